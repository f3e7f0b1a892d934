// Stand-in, not the real Forge.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.network.PacketBuffer;

public class IndexedMessageCodec {
	/**
	 * This stub keeps only an encoder and a buffer handler, unlike Forge's.
	 */
	public static class MessageHandler<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Consumer<PacketBuffer> handler;

		MessageHandler(BiConsumer<MSG, PacketBuffer> encoder, Consumer<PacketBuffer> handler) {
			this.encoder = encoder;
			this.handler = handler;
		}
	}
}
