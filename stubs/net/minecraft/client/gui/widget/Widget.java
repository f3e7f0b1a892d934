// Stand-in, not the real Minecraft; it draws nothing.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/**
	 * Always false here; Minecraft's widget takes a left click inside its bounds.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}
}
