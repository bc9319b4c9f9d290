// Stands in for Bukkit's event of a player joining.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {

	private final Player player;

	public PlayerJoinEvent(Player player, String joinMessage) {
		this.player = player;
		message = joinMessage;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Bukkit also offers getJoinMessage; this stub has no getter.
	 */
	public void setJoinMessage(String joinMessage) {
		message = joinMessage;
	}

}
