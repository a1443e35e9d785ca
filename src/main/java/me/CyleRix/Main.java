/*
 * Bukkit plugin entry point that sets up grief protection when the server enables it. On enable it
 * prints whether block, TNT and lava protection are on in the config, binds three toggle commands
 * and registers three listeners, each given this plugin. It then merges the config defaults and
 * saves them. It also provides logToFile, which appends messages to a log file.
 */
package me.CyleRix;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import me.CyleRix.Command.CmdBlockProtection;
import me.CyleRix.Command.CmdLavaProtection;
import me.CyleRix.Listeners.BlockProtection;
import me.CyleRix.Listeners.LavaProtection;
import me.CyleRix.Listeners.TNTProtection;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	File dataFolder = getDataFolder();
	File saveTo = new File(getDataFolder(), "data.txt");

	/**
	 * The flag report runs before loadConfig, so it reads the config before the defaults are
	 * copied and saved.
	 */
	public void onEnable() { 
		printEnable();
		registerCommands();
		registerEvents();
		loadConfig();
	}

	public void onDisable() {  }

	public void registerEvents() {
		getServer().getPluginManager().registerEvents(new BlockProtection(this), this);
		getServer().getPluginManager().registerEvents(new TNTProtection(this), this);
		getServer().getPluginManager().registerEvents(new LavaProtection(this), this);
	}

	public void registerCommands() {
		getCommand("tnttoggle").setExecutor(new CmdBlockProtection(this));
		getCommand("lavatoggle").setExecutor(new CmdLavaProtection(this));
		getCommand("blocktoggle").setExecutor(new CmdBlockProtection(this));
	}

	public void printEnable() {
		System.out.println("GriefGuard > Started!");
		// A flag counts as enabled only when its stored text equals "true" in any case, such as
		// "TRUE"; any other text prints disabled.
		if (getConfig().getString("GriefGuard.BlockProtection").equalsIgnoreCase("true")) {
			System.out.println("Block Protection: enabled");
		} else {
			System.out.println("Block Protection: disabled");
		}
		if (getConfig().getString("GriefGuard.TNTProtection").equalsIgnoreCase("true")) {
			System.out.println("TNTProtection: enabled");
		} else {
			System.out.println("TNTProtection: disabled");
		}
		if (getConfig().getString("GriefGuard.LavaProtection").equalsIgnoreCase("true")) {
			System.out.println("LavaProtection: enabled");
		} else {
			System.out.println("LavaProtection: disabled");
		}
	}
	
	public void loadConfig() {
		// Bundled default values fill in missing keys, and saveConfig then writes the merged
		// result to disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		saveDefaultConfig();
	}
	
	// Appends one line to grieflog.txt in the plugin's data folder
	public void logToFile(String message){
	    try{
	    	File dataFolder = getDataFolder();
	    	if(!dataFolder.exists()){
	    		dataFolder.mkdir();
	    	}
	    	
	        File saveTo = new File(getDataFolder(), "grieflog.txt");
	        if (!saveTo.exists()){
	            saveTo.createNewFile();
	        }

	        // Append mode keeps earlier log lines instead of overwriting the file.
	        FileWriter fw = new FileWriter(saveTo, true);

	        PrintWriter pw = new PrintWriter(fw);
	        pw.println(message);
	        pw.flush();
	        pw.close();		 
	 
	    }catch(IOException e){
	        e.printStackTrace();
	    }
	}

}
