/*
 * Cancels every block break while GriefGuard.BlockProtection reads "true" in any letter case and
 * logs the player's name through the plugin; otherwise breaks go ahead.
 */
package me.CyleRix.Listeners;

import me.CyleRix.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockProtection implements Listener {

	Main plugin;

	public BlockProtection(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if (plugin.getConfig().getString("GriefGuard.BlockProtection").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			plugin.logToFile(e.getPlayer().getName() + " tried to break a block");
		}
	}
}
