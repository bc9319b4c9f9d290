// Stands in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private File config;
	private Map<String, Command> commands;
	private FileConfiguration values;

	// Called by the server before it enables the plug-in.
	public final void init(File dataFolder, Map<String, Command> commands) {
		this.config = new File(dataFolder, "config.yml");
		this.commands = commands;
	}

	public abstract void onEnable();

	public void saveDefaultConfig() {
		try {
			if (!config.exists()) {
				config.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public FileConfiguration getConfig() {
		try {
			// A missing file throws here; Bukkit gives an empty config backed by the jar's
			// defaults.
			if (values == null) values = new FileConfiguration(new Yaml().load(Files.readString(config.toPath())));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

}
