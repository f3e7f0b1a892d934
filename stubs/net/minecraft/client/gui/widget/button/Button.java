// Stand-in, not the real Minecraft.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	/**
	 * Ignores the active and visible flags and plays no sound, unlike Minecraft's button.
	 */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_
				|| mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
