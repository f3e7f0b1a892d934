/*
 * Sets the mod up when Forge constructs it. It opens one network channel and registers the two
 * button messages on it. Through deferred registers on the mod bus, it registers the bullet item,
 * the bullet entity type and the two selection container types. On client setup it maps each
 * container type to its window screen. The registries and `ScreenManager` receive the same static
 * objects, so lookups by registry name reach the handlers keyed on those objects.
 */
package mc.sayda.leagueoftwat;

import mc.sayda.leagueoftwat.entity.renderer.BulletRenderer;
import mc.sayda.leagueoftwat.gui.SelectSSDGUIGui;
import mc.sayda.leagueoftwat.gui.SelectSSDGUIGuiWindow;
import mc.sayda.leagueoftwat.gui.SelectSSFGUIGui;
import mc.sayda.leagueoftwat.gui.SelectSSFGUIGuiWindow;
import mc.sayda.leagueoftwat.item.BulletItem;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("lot")
public class LotMod {
	/**
	 * Protocol version "1": client and server each accept only a peer that reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lot", "lot"),
			() -> "1", "1"::equals, "1"::equals);
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lot");
	private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "lot");
	private static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "lot");
	/**
	 * This entry is added during class initialisation; `BULLET.get()` only yields the item after
	 * the item registry has been filled.
	 */
	public static final RegistryObject<Item> BULLET = ITEMS.register("bullet", BulletItem::new);

	public LotMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Discriminators 0 and 1 tell the two message classes apart on the shared channel. Each is
		// paired with its encoder, its buffer-reading constructor and its handler.
		PACKET_HANDLER.registerMessage(0, SelectSSDGUIGui.ButtonPressedMessage.class, SelectSSDGUIGui.ButtonPressedMessage::buffer,
				SelectSSDGUIGui.ButtonPressedMessage::new, SelectSSDGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, SelectSSFGUIGui.ButtonPressedMessage.class, SelectSSFGUIGui.ButtonPressedMessage::buffer,
				SelectSSFGUIGui.ButtonPressedMessage::new, SelectSSFGUIGui.ButtonPressedMessage::handler);
		// Each supplier returns an existing static instance rather than a new one. Registry
		// lookups therefore give back the very objects that `ScreenManager` and the GUI code key
		// on.
		ENTITIES.register("bullet", () -> BulletItem.arrow);
		CONTAINERS.register("select_ssdgui", () -> SelectSSDGUIGui.containerType);
		CONTAINERS.register("select_ssfgui", () -> SelectSSFGUIGui.containerType);
		// Attaching each deferred register to the mod bus is what lets its entries reach the game
		// registries when the registry events fire.
		ITEMS.register(bus);
		ENTITIES.register(bus);
		CONTAINERS.register(bus);
		bus.register(this);
		// The renderer classes are client only, so a dedicated server must never load them.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> bus.register(new BulletRenderer.ModelRegisterHandler()));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// Maps each container type to its window constructor, so a screen can be built when that
		// container opens; before this runs, no screen factory exists for either type.
		ScreenManager.func_216911_a(SelectSSDGUIGui.containerType, SelectSSDGUIGuiWindow::new);
		ScreenManager.func_216911_a(SelectSSFGUIGui.containerType, SelectSSFGUIGuiWindow::new);
	}
}
