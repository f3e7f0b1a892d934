// Stand-in, not the real Minecraft; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
