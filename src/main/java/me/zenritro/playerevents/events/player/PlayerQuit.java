/*
 * Swaps the server's leave message for the configured Quit Message, with %player% replaced by the
 * leaving player's name and & codes turned into colors, and sends it to all online players.
 */
package me.zenritro.playerevents.events.player;

import me.zenritro.playerevents.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

//leaving the server message
public class PlayerQuit implements Listener {
	
	private Main plugin;
	
	public PlayerQuit(Main pl) {
		this.plugin = pl;
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		
		Player player = event.getPlayer();
		
		// Without this null, the built-in leave line would show next to the configured one.
		event.setQuitMessage(null);
		
		String quitMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Quit Message").replace("%player%", player.getName()));
		
		Bukkit.broadcastMessage(quitMessage);
	}

}
