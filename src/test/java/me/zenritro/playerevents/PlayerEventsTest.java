package me.zenritro.playerevents;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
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
		assertEquals(List.of("§9Hi Alex"), start().join("Alex").received);
	}
	
	@Test
	public void joinAndQuitAreToldToEveryoneOnline() {
		server.join("Steve");
		server.quit("Steve");
		server.join("Steve");
		assertEquals(List.of("§dSteve joined for the first time!", "§cSteve left the server", "§aSteve joined the server"), alex.received);
	}

}
