package fr.zenvaria.futurixel.patc;

import java.io.IOException;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

/**
 * Plugin PATC BungeeCord<br>
 * Command class<br>
 * Class called during an "instance" of a command<br>
 *
 */
public class Commands extends Command {

    private Patc main;

    /**
     * Constructor of Command
     */
    public Commands(String name, Patc main) {
        super(name);
        this.main = main;
    }

    /**
     * Execution of the command class
     */
    public void execute(CommandSender sender, String[] args) {
        // Permission is checked first, so senders without it never see the help text.
        if (sender.hasPermission("patc.admin")) {
			// Exactly one argument is accepted; none, extra arguments or any word but "reload" (in
			// any case) fall back to the help text.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("reload")) {
					try {
						main.config.loadConfig();
						sender.sendMessage(TextComponent.fromLegacyText("§aThe configuration has been reloaded."));
					} catch (IOException e) {
						// Only players get the chat notice; a console sender already sees the
						// stack trace printed below.
						if (sender instanceof ProxiedPlayer)
							sender.sendMessage(TextComponent.fromLegacyText("§cError when reloading, please look at the console."));
						e.printStackTrace();
					}

				} else useHelp(sender);
			} else useHelp(sender);
		} else {
			sender.sendMessage(TextComponent.fromLegacyText("§cYou are not allowed to use this ..."));
		}
	}

	/**
	 * Method to display the command list
	 * 
	 * @param sender {@link CommandSender}
	 */
	private void useHelp(CommandSender sender) {
		sender.sendMessage(TextComponent.fromLegacyText("§7[§cPATC§7] Proxy Anti Tab Complete event"));
		sender.sendMessage(TextComponent.fromLegacyText("§7>> §e/patc reload §9- §7allows you to reload the configuration"));
	}
}
