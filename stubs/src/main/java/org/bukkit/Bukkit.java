// Stands in for Bukkit's access to the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static Server server;

	public static Collection<Player> getOnlinePlayers() {
		return server.online.values();
	}

	public static void broadcastMessage(String message) {
		getOnlinePlayers().forEach(player -> player.sendMessage(message));
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

}
