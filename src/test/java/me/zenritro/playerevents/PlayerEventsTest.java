/*
 * Starts the stub server on a temporary plugin folder, loading this plug-in from plugin.yml on the
 * test class path, then compares the chat lines that players receive. Each test begins with a
 * fresh server, Alex online and his list emptied, so only the lines the test causes are compared.
 */
package me.zenritro.playerevents;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlayerEventsTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private Server server;
	private Player alex;
	
	private Server start() throws Exception {
		// Each new Server makes itself Bukkit.server, so the most recently started one gets every
		// static Bukkit call.
		Server server = new Server(folder.getRoot());
		server.load(getClass().getClassLoader());
		return server;
	}
	
	@Before
	public void joinAlex() throws Exception {
		server = start();
		alex = server.join("Alex");
		alex.received.clear();
	}
	
	@Test
	public void startWritesConfigThatTheOwnerEdits() throws Exception {
		Path config = folder.getRoot().toPath().resolve("PlayerEvents/config.yml");
		Files.writeString(config, Files.readString(config).replace("&d%player% joined for the first time!", "&9Hi %player%"));
		// The second start shares the folder, so saveDefaultConfig keeps the edited file. Its
		// fresh Server treats Alex as new, so he gets the edited first-join text with & turned
		// into §.
		assertEquals(List.of("§9Hi Alex"), start().join("Alex").received);
	}
	
	@Test
	public void joinAndQuitAreToldToEveryoneOnline() {
		server.join("Steve");
		server.quit("Steve");
		server.join("Steve");
		// Steve's second join counts as a return, so it gives the plain join text rather than the
		// first-join one.
		assertEquals(List.of("§dSteve joined for the first time!", "§cSteve left the server", "§aSteve joined the server"), alex.received);
	}
	
	@Test
	public void deathBroadcastsTheTextOfItsCause() {
		Player steve = server.join("Steve");
		alex.received.clear();
		steve.received.clear();
		for (String cause : List.of("DROWNING", "ENTITY_EXPLOSION", "FALL", "FALLING_BLOCK", "FIRE", "LAVA", "LIGHTNING", "MAGIC", "POISON", "PROJECTILE", "STARVATION", "SUFFOCATION", "SUICIDE", "VOID", "WITHER", "ENTITY_ATTACK")) {
			server.die("Steve", cause);
		}
		// The final ENTITY_ATTACK death and this non-player death must add no line, which is why
		// sixteen causes map to fifteen expected texts.
		Bukkit.getPluginManager().callEvent(new EntityDeathEvent(new LivingEntity()));
		List<String> expected = List.of("§bSteve drowned", "§cSteve blew up", "§eSteve fell to their death", "§eSteve was crushed", "§6Steve burned to death", "§6Steve fell in lava", "§eSteve was struck by lightning", "§5Steve was killed by magic", "§2Steve was poisoned", "§cSteve was shot", "§6Steve starved to death", "§7Steve suffocated", "§7Steve killed themselves", "§8Steve fell out of the world", "§8Steve withered away");
		assertEquals(expected, alex.received);
		assertEquals(expected, steve.received);
	}
	
	@Test
	public void messagesShowsTheThreeTextsWithOwnName() {
		server.command("Alex", "/messages");
		server.command("CONSOLE", "/messages");
		// The console's run must add nothing to Alex's list, and %player% is filled with the
		// sender's own name.
		assertEquals(List.of("§aFirst Join Message", "§dAlex joined for the first time!", "§aJoin Message", "§aAlex joined the server", "§aQuit Message", "§cAlex left the server"), alex.received);
	}

}
