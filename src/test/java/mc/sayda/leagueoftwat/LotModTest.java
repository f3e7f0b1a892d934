/*
 * Tests the mod against one client built by `Example.start`. All tests share that client, its two
 * players, their persistent data and its texture cache. The button test checks a choice on both
 * players and that the other key is untouched. The render test checks loaded icons, key repeat and
 * the Escape behaviour. The bullet test checks the renderer and rendered item.
 */
package mc.sayda.leagueoftwat;

import static example.Example.click;
import static example.Example.open;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.Example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class LotModTest {
	/**
	 * Static and shared, so values left by one test stay visible to the next; each test sets what
	 * it asserts on.
	 */
	static final Minecraft minecraft = Example.start();

	@ParameterizedTest
	@CsvSource({ "lot:select_ssdgui, SSD, SSF", "lot:select_ssfgui, SSF, SSD" })
	void buttonsRecordTheChoiceOnClientAndServer(String name, String key, String otherKey) {
		PlayerEntity[] players = { minecraft.field_71439_g, minecraft.integratedServerPlayer };
		for (PlayerEntity player : players)
			player.getPersistentData().func_74768_a(otherKey, 7);
		ContainerScreen<?> screen = open(minecraft, name);
		assertTrue(click(screen, "Ignite"));
		for (PlayerEntity player : players)
			assertEquals(9, player.getPersistentData().func_74762_e(key));
		assertTrue(click(screen, "Backtrack"));
		for (PlayerEntity player : players) {
			assertEquals(15, player.getPersistentData().func_74762_e(key));
			assertEquals(7, player.getPersistentData().func_74762_e(otherKey));
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "lot:select_ssdgui", "lot:select_ssfgui" })
	void renderLoadsEveryIconAndOnlyEscapeCloses(String name) {
		ContainerScreen<?> screen = open(minecraft, name);
		// The cache keeps textures across renders, so it is cleared here; the count below then
		// reflects only this single render.
		minecraft.func_110434_K().field_110585_a.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// 15 distinct textures must load in one render, and key repeat must be on while the screen
		// is open.
		assertEquals(15, minecraft.func_110434_K().field_110585_a.size());
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
		// A non-Escape key (65) must leave the screen open; Escape (256) must return true, clear
		// the current screen and switch key repeat off.
		screen.func_231046_a_(65, 30, 0);
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 1, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}

	@Test
	void bulletIsDrawnAsTheRegisteredItem() {
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		Entity bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lot:bullet")).func_200721_a(new World());
		// The bullet must get a `SpriteRenderer`, and the item it renders must be the registered
		// lot:bullet item itself, not just an equal one.
		assertTrue(renderManager.func_78713_a(bullet) instanceof SpriteRenderer);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lot:bullet")),
				((IRendersAsItem) bullet).func_184543_l().func_77973_b());
	}
}
