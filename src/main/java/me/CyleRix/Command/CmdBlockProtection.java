/*
 * Toggles a GriefGuard protection flag in the plugin config, chosen by command name, saves the
 * config and tells the sender the new value.
 */
package me.CyleRix.Command;

import me.CyleRix.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdBlockProtection implements CommandExecutor {

	Main plugin;

	public CmdBlockProtection(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String name = cmd.getName();
		// The name tnttoggle picks TNTProtection, lavatoggle picks LavaProtection, and any other
		// name picks BlockProtection.
		String key = "GriefGuard." + (name.equals("tnttoggle") ? "TNT" : name.equals("lavatoggle") ? "Lava" : "Block") + "Protection";
		boolean on = !plugin.getConfig().getString(key).equalsIgnoreCase("true");
		plugin.getConfig().set(key, on);
		plugin.saveConfig();
		sender.sendMessage(key + ": " + on);
		return true;
	}
}
