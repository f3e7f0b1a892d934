/*
 * A client-side container screen that lays out fifteen 32x32 icons and sixteen labelled buttons on
 * a grid measured from field_147003_i and field_147009_r. The constructor copies the world, block
 * coordinates and entity out of the container. func_230450_a_ draws the icons each frame.
 * func_231158_b_ builds the buttons. Every button's handler sends a ButtonPressedMessage with its
 * numeric id through LotMod.PACKET_HANDLER and also calls SelectSSFGUIGui.handleButtonAction
 * locally with the same id and coordinates. func_231158_b_ passes true to
 * field_195559_v.func_197967_a and func_231164_f_ passes false to it.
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
public class SelectSSFGUIGuiWindow extends ContainerScreen<SelectSSFGUIGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor; the button lambdas read these fields when
	 * they are clicked, not when they are built.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SelectSSFGUIGui.guistate, because only the reference is
	 * assigned, so both classes see the same entries.
	 */
	private final static HashMap guistate = SelectSSFGUIGui.guistate;

	public SelectSSFGUIGuiWindow(SelectSSFGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Stores the fixed values 176 and 166. The icon and button offsets below reach from -81 to
		// 256 horizontally, so the grid spans more than these values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order, with the superclass in the middle; reordering them
		// changes what each call runs before or after.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * The colour is reset to opaque white and blending is turned on before any icon is drawn, so
	 * PNG transparency blends with what is beneath. Blending is turned off again at the end so
	 * later rendering does not inherit it.
	 */
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture must be bound before its draw call, because the draw uses whatever texture
		// is currently bound. Each draw takes the full 32x32 image from source 0,0.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/flash.png"));
		// Icons sit on columns -72, 0, 71, 143 and 215 and rows -20, 52 and 124, which is fifteen
		// slots, one per icon. The matching button for each icon is 9 to the left and 36 lower.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/heal.png"));
		this.func_238463_a_(ms, this.field_147003_i - 72, this.field_147009_r - 20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/barrier.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/smite.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/clairvoyance.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/clarity.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/cleanse.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r - 20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/exhaust.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r - 20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/ghost.png"));
		this.func_238463_a_(ms, this.field_147003_i - 72, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/ignite.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r - 20, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/mark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/teleport.png"));
		this.func_238463_a_(ms, this.field_147003_i - 72, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/surge.png"));
		this.func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/backtrack.png"));
		this.func_238463_a_(ms, this.field_147003_i + 143, this.field_147009_r + 124, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lot:textures/revive.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here. Returning true keeps the superclass from also handling it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Calls func_71053_j on the player held in field_230706_i_ in place of the
			// superclass's own Escape handling.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every key other than Escape goes to the superclass unchanged.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates, so this screen adds nothing of its own per tick.
		super.func_231023_e_();
	}

	/**
	 * The empty body replaces the superclass's version, so nothing runs in this step.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_. It runs after the superclass call, so the
		// superclass cleanup happens first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass must run first so that field_147003_i and field_147009_r hold their
		// current values before they are used to place the buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A button is 50 wide and its icon is 32 wide, so a button starts 9 left of its icon to
		// share the icon's centre. For Flash, the icon spans 0 to 32 (centre 16) and the button
		// spans -9 to 41 (centre 16). Row offsets 16, 88 and 160 put each button 4 below the
		// bottom of its 32-high icon (-20+32+4=16).
		this.func_230480_a_(new Button(this.field_147003_i - 9, this.field_147009_r + 16, 50, 20, new StringTextComponent("Flash"), e -> {
			// The server copy of the message and the local handleButtonAction call use the same
			// id, so the numbering 0 to 15 must stay in step between this screen and
			// SelectSSFGUIGui.
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(0, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 81, this.field_147009_r + 16, 50, 20, new StringTextComponent("Heal"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(1, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 9, this.field_147009_r + 160, 50, 20, new StringTextComponent("Barrier"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(2, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 88, 50, 20, new StringTextComponent("Smite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(3, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// The label is shorter than the clairvoyance icon's name, but the button keeps id 4 and
		// sits under that icon at column 71, row 124.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 160, 50, 20, new StringTextComponent("Cvoyance"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(4, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 9, this.field_147009_r + 88, 50, 20, new StringTextComponent("Clarity"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(5, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 16, 50, 20, new StringTextComponent("Cleanse"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(6, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 16, 50, 20, new StringTextComponent("Exhaust"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(7, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 81, this.field_147009_r + 88, 50, 20, new StringTextComponent("Ghost"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(8, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 16, 50, 20, new StringTextComponent("Ignite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(9, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 160, 50, 20, new StringTextComponent("Mark"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(10, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 81, this.field_147009_r + 160, 50, 20, new StringTextComponent("Teleport"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(11, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 88, 50, 20, new StringTextComponent("Surge"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(12, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Dash is the only button without an icon. It sits at row 187, 27 below the Mark button,
		// outside the three-row grid.
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 187, 50, 20, new StringTextComponent("Dash"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(13, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 88, 50, 20, new StringTextComponent("Revive"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(14, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 14, x, y, z);
		}));
		// Backtrack uses the last id, 15; buttons are added in id order, from 0 to 15.
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 160, 50, 20, new StringTextComponent("Backtrack"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIGui.ButtonPressedMessage(15, x, y, z));
			SelectSSFGUIGui.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
