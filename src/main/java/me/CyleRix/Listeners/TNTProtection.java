/*
 * Declares no event handlers and keeps nothing from the plugin passed to its constructor.
 */
package me.CyleRix.Listeners;

import me.CyleRix.Main;

import org.bukkit.event.Listener;

public class TNTProtection implements Listener {

	public TNTProtection(Main plugin) {
	}
}
