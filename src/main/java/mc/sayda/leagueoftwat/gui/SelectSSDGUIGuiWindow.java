/*
 * Draws a client-side container screen holding a grid of fifteen 32x32 icons with a clickable
 * labelled button under each, plus one extra button with no icon. Each button click does two
 * things in order: it sends a ButtonPressedMessage carrying the button's index and the block
 * position taken from the container to the server, then runs SelectSSDGUIGui.handleButtonAction
 * with the same index on the client. The constructor copies the world, position and player from
 * the container, and every click handler reads those copies. Key-repeat is switched on when the
 * screen is initialised and off again when it closes.
 */
package mc.sayda.leagueoftwat.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.leagueoftwat.LotMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class SelectSSDGUIGuiWindow extends ContainerScreen<SelectSSDGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; every button sends it unchanged with its index.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the same map instance as SelectSSDGUIGui.guistate, so both classes see the same
	 * entries.
	 */
	private static final HashMap guistate = SelectSSDGUIGui.guistate;

	public SelectSSDGUIGuiWindow(SelectSSDGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 wide and 166 high; the left and top offsets used for all icons and
		// buttons are worked out from this size when the screen is initialised.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// parts of the icon textures show through; blending is switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each icon binds its own texture and draws the whole 32x32 image at full size. Columns
		// sit at left offsets -72, 0, 71, 143 and 215 and rows at top offsets -20, 52 and 124, so
		// several icons fall outside the 176x166 panel.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/flash.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r -20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/heal.png"));
		this.func_238463_a_(ms, this.field_147003_i -72, this.field_147009_r -20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/barrier.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/smite.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/clairvoyance.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/clarity.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/cleanse.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r -20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/exhaust.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r -20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/ghost.png"));
		this.func_238463_a_(ms, this.field_147003_i -72, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/ignite.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r -20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/mark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/teleport.png"));
		this.func_238463_a_(ms, this.field_147003_i -72, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/surge.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/backtrack.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/revive.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		// Turns blending off so later drawing is not blended with what this screen drew.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player, and returning true keeps the superclass
		// from handling the same key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty on purpose, so none of the default foreground text, such as the title, is drawn
	 * over the icons.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key-repeat back off, undoing the change made when the screen was initialised.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enables key-repeat so a held key sends repeated presses while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);

		// Each 50x20 button is centred under its 32-pixel icon: x is the icon's x minus 9, which
		// is (50 - 32) / 2, and y is the icon's y plus 36. For the Flash icon at (0, -20) this
		// gives a button at (-9, 16).
		this.func_230480_a_(new Button(this.field_147003_i -9, this.field_147009_r + 16, 50, 20,
				new StringTextComponent("Flash"), e -> {
					// The index is how the server tells which button was pressed; it must match
					// the index passed to handleButtonAction on the next line.
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(0, x, y, z));
					// Runs the same action on the client at once with the player and position
					// stored by the constructor, without waiting for the server.
					SelectSSDGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i -81, this.field_147009_r + 16, 50, 20,
				new StringTextComponent("Heal"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(1, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i -9, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("Barrier"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(2, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +134, this.field_147009_r + 88, 50, 20,
				new StringTextComponent("Smite"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(3, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +62, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("CVoyance"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(4, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i -9, this.field_147009_r + 88, 50, 20,
				new StringTextComponent("Clarity"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(5, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +62, this.field_147009_r + 16, 50, 20,
				new StringTextComponent("Cleanse"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(6, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +206, this.field_147009_r + 16, 50, 20,
				new StringTextComponent("Exhaust"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(7, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i -81, this.field_147009_r + 88, 50, 20,
				new StringTextComponent("Ghost"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(8, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +134, this.field_147009_r + 16, 50, 20,
				new StringTextComponent("Ignite"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(9, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 9, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +206, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("Mark"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(10, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 10, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i -81, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("Teleport"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(11, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 11, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +206, this.field_147009_r + 88, 50, 20,
				new StringTextComponent("Surge"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(12, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 12, x, y, z);
				}));
		// Dash is the only button with no icon drawn above it. It uses the rightmost column's x of
		// 206, and its y of 187 sits 27 pixels below the bottom row of buttons at 160.
		this.func_230480_a_(new Button(this.field_147003_i +206, this.field_147009_r + 187, 50, 20,
				new StringTextComponent("Dash"), e -> {
					// Index 13 falls between Surge at 12 and Revive at 14, so the indices do not
					// follow the on-screen layout.
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(13, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 13, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i +62, this.field_147009_r + 88, 50, 20,
				new StringTextComponent("Revive"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(14, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 14, x, y, z);
				}));
		// Backtrack is last with index 15, so indices 0 to 15 cover the sixteen buttons with no
		// gaps.
		this.func_230480_a_(new Button(this.field_147003_i +134, this.field_147009_r + 160, 50, 20,
				new StringTextComponent("Backtrack"), e -> {
					LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIGui.ButtonPressedMessage(15, x, y, z));
					SelectSSDGUIGui.handleButtonAction(entity, 15, x, y, z);
				}));
	}
}
