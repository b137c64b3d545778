// Stand-in for Bukkit 1.12's org.bukkit.plugin.Plugin.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
	Server getServer();
}
