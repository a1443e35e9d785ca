/*
 * A listener with no event handlers, whose constructor ignores the plugin it is given.
 */
package me.CyleRix.Listeners;

import me.CyleRix.Main;

import org.bukkit.event.Listener;

public class LavaProtection implements Listener {

	public LavaProtection(Main plugin) {
	}
}
