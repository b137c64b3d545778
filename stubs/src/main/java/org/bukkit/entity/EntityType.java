// Stand-in for Bukkit 1.12's org.bukkit.entity.EntityType: the mobs farmob spawns, each with its interface.
package org.bukkit.entity;

public enum EntityType {
	POLAR_BEAR(PolarBear.class), LLAMA(Llama.class), OCELOT(Ocelot.class), WOLF(Wolf.class), PIG(Pig.class), SHEEP(Sheep.class),
	MUSHROOM_COW(MushroomCow.class), SKELETON_HORSE(SkeletonHorse.class), HORSE(Horse.class), VEX(Vex.class),
	ZOMBIE_HORSE(ZombieHorse.class), ELDER_GUARDIAN(ElderGuardian.class);

	private final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
}
