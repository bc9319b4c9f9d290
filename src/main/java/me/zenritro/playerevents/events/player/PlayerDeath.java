/*
 * Replaces the server's own death messages with configured ones chosen by how the player died. One
 * handler blanks the built-in message on each player death. The other reads the player's last
 * damage cause, builds a text per cause from the config with %player% swapped for the player's
 * name and & codes turned into colors, and broadcasts the one that matches. Both handlers read the
 * plugin's config through the stored Main.
 */
package me.zenritro.playerevents.events.player;

import me.zenritro.playerevents.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {
	
	private Main plugin;
	
	public PlayerDeath(Main pl) {
		this.plugin = pl;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		// Because the message is blanked here, a death whose cause has no entry below is announced
		// by nothing at all.
		event.setDeathMessage(null);
	}
	
	/**
	 * Runs for any entity's death; the check below keeps only players.
	 */
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		
		if (!(event.getEntity() instanceof Player)) return;
		
		Player player = (Player) event.getEntity();
		
		// The cause is that of the last damage the player took before dying, read from the player
		// rather than from the event.
		EntityDamageEvent entityDamageCause = player.getLastDamageCause();
		EntityDamageEvent.DamageCause damage = entityDamageCause.getCause();
		
		// All fifteen texts are built on each player death, before the cause is known, so each
		// config key is read every time even though at most one message is sent.
		String drown = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Drown").replace("%player%", player.getName()));
		String explode = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Explode").replace("%player%", player.getName()));
		String fall = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Fall").replace("%player%", player.getName()));
		String fallingblock = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Falling Block").replace("%player%", player.getName()));
		String fire = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Fire").replace("%player%", player.getName()));
		String lava = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Lava").replace("%player%", player.getName()));
		String lightning = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Lightning").replace("%player%", player.getName()));
		String magic = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Magic").replace("%player%", player.getName()));
		String poison = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Poison").replace("%player%", player.getName()));
		String projectile = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Projectile").replace("%player%", player.getName()));
		String starve = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Starve").replace("%player%", player.getName()));
		String suffocate = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Suffocate").replace("%player%", player.getName()));
		String suicide = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Suicide").replace("%player%", player.getName()));
		String world = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("World").replace("%player%", player.getName()));
		String wither = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Wither").replace("%player%", player.getName()));
		
		// Each cause maps to one key. For example, a DROWNING death with Drown set to "&9%player%
		// drowned" for a player named Alex broadcasts "§9Alex drowned" to all online players.
		if (damage == EntityDamageEvent.DamageCause.DROWNING) {
			Bukkit.broadcastMessage(drown);
		} else if (damage == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION) {
			Bukkit.broadcastMessage(explode);
		} else if (damage == EntityDamageEvent.DamageCause.FALL) {
			Bukkit.broadcastMessage(fall);
		} else if (damage == EntityDamageEvent.DamageCause.FALLING_BLOCK) {
			Bukkit.broadcastMessage(fallingblock);
		} else if (damage == EntityDamageEvent.DamageCause.FIRE) {
			Bukkit.broadcastMessage(fire);
		} else if (damage == EntityDamageEvent.DamageCause.LAVA) {
			Bukkit.broadcastMessage(lava);
		} else if (damage == EntityDamageEvent.DamageCause.LIGHTNING) {
			Bukkit.broadcastMessage(lightning);
		} else if (damage == EntityDamageEvent.DamageCause.MAGIC) {
			Bukkit.broadcastMessage(magic);
		} else if (damage == EntityDamageEvent.DamageCause.POISON) {
			Bukkit.broadcastMessage(poison);
		} else if (damage == EntityDamageEvent.DamageCause.PROJECTILE) {
			Bukkit.broadcastMessage(projectile);
		} else if (damage == EntityDamageEvent.DamageCause.STARVATION) {
			Bukkit.broadcastMessage(starve);
		} else if (damage == EntityDamageEvent.DamageCause.SUFFOCATION) {
			Bukkit.broadcastMessage(suffocate);
		} else if (damage == EntityDamageEvent.DamageCause.SUICIDE) {
			Bukkit.broadcastMessage(suicide);
		} else if (damage == EntityDamageEvent.DamageCause.VOID) {
			// A fall into the void uses the entry named World.
			Bukkit.broadcastMessage(world);
		} else if (damage == EntityDamageEvent.DamageCause.WITHER) {
			Bukkit.broadcastMessage(wither);
		}
		
	}

}
