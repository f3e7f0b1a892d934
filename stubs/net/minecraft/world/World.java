// Stand-in, not the real Minecraft.
package net.minecraft.world;

public class World {
}
