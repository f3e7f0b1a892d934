/*
 * Registers, on the client only, a sprite renderer for the entity type held in BulletItem.arrow,
 * so that entity is drawn as a flat item sprite using the game's item renderer.
 */
package mc.sayda.leagueoftwat.entity.renderer;

import mc.sayda.leagueoftwat.item.BulletItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BulletRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs when models are registered; each spawned instance of this entity type gets a
			// new SpriteRenderer built from the supplied render manager and the client's item
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(BulletItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
