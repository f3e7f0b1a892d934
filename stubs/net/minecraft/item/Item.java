// Stand-in, not the real Minecraft.
package net.minecraft.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
