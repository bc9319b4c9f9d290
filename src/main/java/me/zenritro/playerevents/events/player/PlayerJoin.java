/*
 * Announces each player's arrival with one of two configured texts, picked by whether the server
 * has seen that player before.
 */
package me.zenritro.playerevents.events.player;

import me.zenritro.playerevents.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

//first time join + join message
public class PlayerJoin implements Listener {
	
	private Main plugin;
	
	public PlayerJoin(Main pl) {
		this.plugin = pl;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		
		Player player = event.getPlayer();
		
		// Clears the built-in join broadcast. The configured text below goes to every online
		// player.
		event.setJoinMessage(null);
		
		// Both texts are built up front with the joining player's name and color codes, though
		// only one is broadcast.
		String firstJoinMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("First Join Message").replace("%player%", player.getName()));
		String joinMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Join Message").replace("%player%", player.getName()));
		
		// hasPlayedBefore is false only on a player's first join to this server, so that case gets
		// the first-join text.
		if (!player.hasPlayedBefore()) {
			Bukkit.broadcastMessage(firstJoinMessage);
		} else {
			Bukkit.broadcastMessage(joinMessage);
		}
	}

}
