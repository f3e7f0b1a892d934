// Stand-in, not the real Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * This stub keeps only a type, a world and persistent data, unlike Minecraft's Entity, which also
 * tracks position, motion and more.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
