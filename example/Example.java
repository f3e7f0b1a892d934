/*
 * Runs the mod in a headless client and prints what happens. `start` builds a `Minecraft` whose
 * client and server players share one `World`, constructs `LotMod` and posts the client setup and
 * model registry events on the mod bus. Everything else depends on those registrations, so `start`
 * must run first. `open` builds a registered container and shows the screen whose factory is
 * mapped to its type. `click` presses a button by its label, and `choose` combines the two to
 * report the stored spell on both players. `main` runs `choose` for both selection screens, then
 * checks the bullet's renderer and item.
 */
package example;

import com.mojang.blaze3d.matrix.MatrixStack;

import mc.sayda.leagueoftwat.LotMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

/** Does the game's part on the stand-in: starts it, loads the mod, opens both screens and makes a bullet. */
public class Example {
	/**
	 * Each `choose` call prints the button labels, what the click stored and whether Escape closed
	 * the screen; the last lines print the renderer class and whether the rendered item is the
	 * registered bullet item itself.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = start();
		choose(minecraft, "lot:select_ssdgui", "Smite", "SSD");
		choose(minecraft, "lot:select_ssfgui", "Ignite", "SSF");
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		// The entity type is fetched from the registry under lot:bullet, so this works only after
		// `start` has run the mod's registration.
		Entity bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lot:bullet")).func_200721_a(new World());
		Object item = ((IRendersAsItem) bullet).func_184543_l().func_77973_b();
		System.out.println("lot:bullet renderer: " + renderManager.func_78713_a(bullet).getClass().getSimpleName() + ", item: "
				+ (item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("lot:bullet")) ? "lot:bullet" : item));
	}

	public static Minecraft start() {
		Minecraft minecraft = new Minecraft();
		World world = new World();
		minecraft.field_71439_g = new ClientPlayerEntity(world);
		minecraft.integratedServerPlayer = new ServerPlayerEntity(world);
		// Constructing `LotMod` attaches its registers and its `clientSetup` handler to the mod
		// bus, so the two events must be posted after it or no handler receives them.
		new LotMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return minecraft;
	}

	/** Opens the named container as Forge's client does. */
	@SuppressWarnings("unchecked")
	public static ContainerScreen<?> open(Minecraft minecraft, String name) {
		ContainerType<Container> type = (ContainerType<Container>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(name));
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		StringTextComponent title = new StringTextComponent(name);
		// The fixed position (10, 64, -3) goes into the buffer, and the container's constructor
		// reads it back as x, y and z; 1 is the window id.
		Container container = type.create(1, inventory, new PacketBuffer().func_179255_a(new BlockPos(10, 64, -3)));
		// `getScreenFactory` gives an empty `Optional` when no factory was mapped to this type,
		// and `get()` then throws, which is what happens if client setup never ran.
		minecraft.func_147108_a(ScreenManager.getScreenFactory(type, minecraft, 1, title).get().create(container, inventory, title));
		return (ContainerScreen<?>) minecraft.field_71462_r;
	}

	/**
	 * Presses the first widget whose text equals the label, at one pixel inside its top-left
	 * corner with button 0; for example, a button at (10, 20) is pressed at (11, 21). It returns
	 * the screen's answer, or false when no label matches.
	 */
	public static boolean click(ContainerScreen<?> screen, String label) {
		for (Widget button : screen.field_230710_m_)
			if (button.func_230458_i_().getString().equals(label))
				return screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
		return false;
	}

	/**
	 * A key never written reads back as 0, so a click that stored nothing prints 0 for that side.
	 */
	static void choose(Minecraft minecraft, String name, String label, String key) {
		ContainerScreen<?> screen = open(minecraft, name);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.print(name + " buttons:");
		for (Widget button : screen.field_230710_m_)
			System.out.print(" " + button.func_230458_i_().getString());
		click(screen, label);
		System.out.println("\nclicked " + label + ", " + key + ": client " + minecraft.field_71439_g.getPersistentData().func_74762_e(key)
				+ ", server " + minecraft.integratedServerPlayer.getPersistentData().func_74762_e(key));
		// 256 (Escape) is sent last; the printed line is true only if the screen cleared itself
		// from the current screen.
		screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		System.out.println("Escape closed it: " + (minecraft.field_71462_r == null));
	}
}
