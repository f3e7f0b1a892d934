// Stand-in, not the real Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		data.putInt(value);
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > data.position())
			throw new IndexOutOfBoundsException("read past the written bytes");
		int value = data.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	/**
	 * Writes three ints here, while Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
