// Stands in for Bukkit's event of a player's death.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * getEntity here returns LivingEntity, not Player as in Bukkit.
 */
public class PlayerDeathEvent extends EntityDeathEvent {

	public PlayerDeathEvent(Player player, String deathMessage) {
		super(player);
		message = deathMessage;
	}

	public void setDeathMessage(String deathMessage) {
		message = deathMessage;
	}

}
