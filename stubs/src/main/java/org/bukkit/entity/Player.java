// Stands in for a Bukkit player; what it is sent is printed and kept.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;

public class Player extends LivingEntity implements CommandSender {

	/**
	 * Not in Bukkit's Player; tests read each message sent here.
	 */
	public final List<String> received = new ArrayList<>();
	private final String name;
	private final boolean playedBefore;
	private EntityDamageEvent lastDamageCause;

	public Player(String name, boolean playedBefore) {
		this.name = name;
		this.playedBefore = playedBefore;
	}

	public String getName() {
		return name;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent lastDamageCause) {
		this.lastDamageCause = lastDamageCause;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		received.add(message);
	}

}
