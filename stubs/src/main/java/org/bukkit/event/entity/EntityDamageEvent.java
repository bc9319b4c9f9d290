// Stands in for Bukkit's damage event.
package org.bukkit.event.entity;

public class EntityDamageEvent {

	public enum DamageCause {
		/**
		 * Only these causes exist here; Bukkit's enum has more.
		 */
		DROWNING, ENTITY_ATTACK, ENTITY_EXPLOSION, FALL, FALLING_BLOCK, FIRE, LAVA, LIGHTNING, MAGIC, POISON, PROJECTILE, STARVATION, SUFFOCATION, SUICIDE, VOID, WITHER
	}

	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}

}
