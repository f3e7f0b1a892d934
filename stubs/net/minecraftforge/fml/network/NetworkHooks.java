// Stand-in, not the real Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Throws, while Forge returns a spawn packet.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		throw new UnsupportedOperationException("The stand-in has no client connection to spawn entities on");
	}
}
