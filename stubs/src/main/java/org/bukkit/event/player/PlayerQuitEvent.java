// Stands in for Bukkit's event of a player leaving.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {

	private final Player player;

	public PlayerQuitEvent(Player player, String quitMessage) {
		this.player = player;
		message = quitMessage;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Bukkit also offers getQuitMessage; this stub has no getter.
	 */
	public void setQuitMessage(String quitMessage) {
		message = quitMessage;
	}

}
