/*
 * Enables the plug-in: writes the bundled config.yml if none exists, then registers the join, quit
 * and death listeners and the messages command executor, each constructed with this plug-in.
 */
package me.zenritro.playerevents;

import me.zenritro.playerevents.commands.Messages;
import me.zenritro.playerevents.events.player.PlayerDeath;
import me.zenritro.playerevents.events.player.PlayerJoin;
import me.zenritro.playerevents.events.player.PlayerQuit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// Runs first so that config.yml exists before any event or command needs its message
		// texts.
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new PlayerJoin(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerQuit(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerDeath(this), this);
		getCommand("messages").setExecutor(new Messages(this));
	}

}
