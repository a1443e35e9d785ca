// Bukkit stand-in: the plugin is its own server, plugin manager and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public Map<String, Command> commands = new HashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	Map<String, Object> config;

	public void onEnable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	/**
	 * Only lists the listener, so no events are ever delivered, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public File getDataFolder() { return new File("plugins/GriefGuard"); }
	File file() { return new File(getDataFolder(), "config.yml"); }

	public JavaPlugin getConfig() {
		if (config == null) {
			config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
			try (Reader in = new FileReader(file())) {
				config.putAll(new Yaml().load(in));
			} catch (IOException e) {}
		}
		return this;
	}

	/**
	 * A missing key yields the text "null" here, where Bukkit returns null.
	 */
	public String getString(String path) { return "" + getConfig().config.get(path); }
	public void set(String path, Object value) { getConfig().config.put(path, value); }

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (Writer out = new FileWriter(file())) {
			new Yaml().dump(getConfig().config, out);
		} catch (IOException e) { e.printStackTrace(); }
	}

	public void saveDefaultConfig() { if (!file().exists()) saveConfig(); }

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
	}
}
