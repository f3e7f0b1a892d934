// Stand-in, not the real Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> implements IForgeContainerType<T> {
	private final IContainerFactory<T> factory;

	/**
	 * This stub takes only Forge's container factory, unlike Minecraft's ContainerType, which
	 * takes its own IFactory.
	 */
	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}
