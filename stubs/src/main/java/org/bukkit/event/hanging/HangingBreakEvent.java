// Stand-in for Bukkit 1.12's org.bukkit.event.hanging.HangingBreakEvent: a hanging entity about to break.
package org.bukkit.event.hanging;

import org.bukkit.entity.Hanging;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class HangingBreakEvent extends Event implements Cancellable {
	private final Hanging hanging;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's event, it carries no RemoveCause.
	 */
	public HangingBreakEvent(Hanging hanging) {
		this.hanging = hanging;
	}

	public Hanging getEntity() {
		return hanging;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
