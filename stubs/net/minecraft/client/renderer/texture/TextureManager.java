// Stand-in, not the real Minecraft; it loads textures but draws nothing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> field_110585_a = new HashMap<>();

	/** Loads the PNG at assets/<namespace>/<path> on the class path the first time it is bound. */
	public void func_110577_a(ResourceLocation resource) {
		field_110585_a.computeIfAbsent(resource, key -> {
			URL url = TextureManager.class.getResource("/assets/" + key.func_110624_b() + "/" + key.func_110623_a());
			if (url == null)
				throw new IllegalStateException("No texture " + key);
			try {
				return ImageIO.read(url);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
