// Stand-in, not the real Minecraft.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
