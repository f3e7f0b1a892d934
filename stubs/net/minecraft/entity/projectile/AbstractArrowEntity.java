// Stand-in, not the real Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Abstract here; Minecraft's arrow builds its spawn packet itself.
	 */
	public abstract IPacket<?> func_213297_N();
}
