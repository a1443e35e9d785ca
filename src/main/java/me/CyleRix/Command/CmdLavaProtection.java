/*
 * Adds nothing of its own, so the flag it toggles still follows the command name.
 */
package me.CyleRix.Command;

import me.CyleRix.Main;

public class CmdLavaProtection extends CmdBlockProtection {

	public CmdLavaProtection(Main plugin) {
		super(plugin);
	}
}
