/*
 * Shows the sender a preview of the configured first-join, join and quit texts, each under a green
 * heading, with the sender's own name in place of %player% and & codes turned into chat colors.
 */
package me.zenritro.playerevents.commands;

import me.zenritro.playerevents.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Messages implements CommandExecutor {
	
	private Main plugin;
	
	public Messages(Main pl) {
		this.plugin = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// The same config keys and placeholder are used by the join and quit listeners, so the
		// preview matches what they broadcast.
		String firstJoinMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("First Join Message").replace("%player%", sender.getName()));
		String joinMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Join Message").replace("%player%", sender.getName()));
		String quitMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Quit Message").replace("%player%", sender.getName()));
		
		sender.sendMessage(ChatColor.GREEN + "First Join Message");
		sender.sendMessage(firstJoinMessage);
		sender.sendMessage(ChatColor.GREEN + "Join Message");
		sender.sendMessage(joinMessage);
		sender.sendMessage(ChatColor.GREEN + "Quit Message");
		sender.sendMessage(quitMessage);
		// Returning true on every call means Bukkit never shows the command's usage text.
		return true;
	}

}
