/*
 * Defines the bullet item and an arrow-like entity type that `LotMod` registers as lot:bullet. The
 * entity reports a fresh stack of the registered bullet item both as what it displays and as the
 * stack from its arrow method. It builds its spawn packet through Forge's `NetworkHooks`.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LotMod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class BulletItem extends Item {
	/**
	 * Built once with the entity constructor as its factory, a 0.5 by 0.5 size and the id
	 * "bullet"; `LotMod`'s supplier returns this same instance.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("bullet");

	public BulletItem() {
		super(new Item.Properties());
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new stack of the registered item on each call; it needs the item registry to be
			// filled, or `BULLET.get()` fails.
			return new ItemStack(LotMod.BULLET.get());
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LotMod.BULLET.get());
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's entity-spawning packet is used because the vanilla spawn packet cannot
			// describe modded entity types.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
