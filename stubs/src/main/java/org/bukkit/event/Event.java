// Stands in for Bukkit's event base, with the server's own message.
package org.bukkit.event;

public class Event {

	/**
	 * Bukkit's Event has no such field.
	 */
	public String message;

}
