// Stands in for Bukkit's access to the running server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static Server server;

	public static void broadcastMessage(String message) {
		// Unlike Bukkit, the console gets no copy of a broadcast here.
		server.online.values().forEach(player -> player.sendMessage(message));
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

}
