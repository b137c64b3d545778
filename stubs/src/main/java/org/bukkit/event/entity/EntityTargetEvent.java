// Stand-in for Bukkit 1.12's org.bukkit.event.entity.EntityTargetEvent: an entity about to target another.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityTargetEvent extends Event implements Cancellable {
	private final Entity entity;
	private final Entity target;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's event, this one has no TargetReason or setTarget.
	 */
	public EntityTargetEvent(Entity entity, Entity target) {
		this.entity = entity;
		this.target = target;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity getTarget() {
		return target;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
