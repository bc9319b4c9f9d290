// Stands in for a Bukkit server, driven from its console.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {

	final Map<String, Player> online = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	private final Set<String> seen = new HashSet<>();
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private final File plugins;

	public Server(File plugins) {
		this.plugins = plugins;
		Bukkit.server = this;
	}

	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(plugins, (String) yml.get("name")), commands);
		plugin.onEnable();
	}

	public Player join(String name) {
		// Played-before status lives only in this object, so a new Server treats every name as
		// new; Bukkit keeps it in saved player data.
		Player player = new Player(name, !seen.add(name));
		online.put(name, player);
		fire(new PlayerJoinEvent(player, name + " joined the game"));
		return player;
	}

	public void quit(String name) {
		fire(new PlayerQuitEvent(player(name), name + " left the game"));
		online.remove(name);
	}

	public void die(String name, String cause) {
		player(name).setLastDamageCause(new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(cause)));
		fire(new PlayerDeathEvent(player(name), name + " died"));
	}

	public void command(String name, String line) {
		String[] words = line.substring(1).split(" ");
		Command command = commands.get(words[0]);
		if (command == null) throw new IllegalArgumentException("Unknown command " + words[0]);
		command.execute(name.equals("CONSOLE") ? this : player(name), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public String getName() {
		return "CONSOLE";
	}

	public void sendMessage(String message) {
		System.out.println("[CONSOLE] " + message);
	}

	private Player player(String name) {
		if (!online.containsKey(name)) throw new IllegalArgumentException(name + " is not online");
		return online.get(name);
	}

	private void fire(Event event) {
		pluginManager.callEvent(event);
		if (event.message != null) Bukkit.broadcastMessage(event.message);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
		}
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			String[] words = line.trim().split(" +");
			try {
				switch (words[0]) {
					case "join" -> server.join(words[1]);
					case "quit" -> server.quit(words[1]);
					case "die" -> server.die(words[1], words[2]);
					default -> {
						if (!line.contains("/")) throw new IllegalArgumentException("Unknown line " + line);
						server.command(words[0], line.substring(line.indexOf('/')));
					}
				}
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}

}
