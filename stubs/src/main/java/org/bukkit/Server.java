// Stand-in for Bukkit 1.12's org.bukkit.Server: the member farmob calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
}
