/*
 * Enables the plugin by loading the configuration from the data folder, then registering the patc
 * command and the tab-completion filter.
 */
package fr.zenvaria.futurixel.patc;

import java.io.IOException;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginManager;

/**
 * Plugin PATC BungeeCord<br>
 * Main class
 */
public class Patc extends Plugin {

	public Config config;

	@Override
	public void onEnable() {
		config = new Config(getDataFolder());
		// Only IOException is caught, so registration still follows a failed load.
		try {
			config.loadConfig();
		} catch (IOException e) {
			e.printStackTrace();
		}
		PluginManager manager = getProxy().getPluginManager();
		manager.registerCommand(this, new Commands("patc", this));
		manager.registerListener(this, config);
	}
}
