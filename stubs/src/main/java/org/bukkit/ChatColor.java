// Stands in for Bukkit's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static final String GREEN = "\u00a7a";

	public static String translateAlternateColorCodes(char altChar, String text) {
		// Keeps the code letter's case, where Bukkit lowercases it.
		return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + "(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}

}
