// Stand-in, not the real Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.simple.IndexedMessageCodec.MessageHandler;

public class SimpleChannel {
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

	/** A message is written after its index; the integrated server decodes and handles it as its player's. */
	public <MSG> MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType,
			BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Index written as an int, while Forge writes one byte.
		MessageHandler<MSG> handler = new MessageHandler<>((message, buffer) -> encoder.accept(message, buffer.writeInt(index)),
				buffer -> {
					NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().integratedServerPlayer);
					messageConsumer.accept(decoder.apply(buffer), () -> context);
				});
		byType.put(messageType, handler);
		byIndex.put(index, handler);
		return handler;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer();
		((MessageHandler<MSG>) byType.get(message.getClass())).encoder.accept(message, buffer);
		// Handled at once on this thread, while Forge sends it to the server.
		byIndex.get(buffer.readInt()).handler.accept(buffer);
	}
}
