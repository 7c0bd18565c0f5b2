/*
 * Loads a mode and a command list from config.yml and filters tab-completion suggestions by them;
 * loadConfig must run before any filtering and may run again to pick up edits, since each call
 * replaces both fields.
 */
package fr.zenvaria.futurixel.patc;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.md_5.bungee.api.event.TabCompleteResponseEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import net.md_5.bungee.event.EventHandler;

/**
 * Plugin PATC BungeeCord<br>
 * Configuration and tab-completion filter
 */
public class Config implements Listener {

	private File folder;
	private Mode mode;
	/**
	 * Command names without the leading slash; null until loadConfig succeeds.
	 */
	private List<String> commands;

	public Config(File folder) {
		this.folder = folder;
	}

	/**
	 * Loads config.yml, written from the default one where missing
	 */
	public void loadConfig() throws IOException {
		File file = new File(folder, "config.yml");
		if (!file.exists()) {
			folder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}
		Configuration yml = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
		// Mode.valueOf is case-sensitive and throws an unchecked exception on an unknown or
		// missing mode, which leaves the earlier mode and commands in place.
		mode = Mode.valueOf(yml.getString("mode"));
		commands = yml.getStringList("commands");
	}

	/**
	 * Removes each /command that the mode hides
	 */
	@EventHandler
	public void onTabComplete(TabCompleteResponseEvent e) {
		// Only slash suggestions are touched: in BLACKLIST the listed ones are removed, in any
		// other mode the unlisted ones, so SHOWONLY with [help] drops /pl and keeps /help.
		e.getSuggestions().removeIf(s -> s.startsWith("/")
				&& commands.contains(s.substring(1)) == (mode == Mode.BLACKLIST));
	}
}
