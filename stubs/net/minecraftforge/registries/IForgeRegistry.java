// Stand-in, not the real Forge.
// Forge's registry is an interface; here it is the registry itself.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	void register(ResourceLocation name, V value) {
		entries.put(name, value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
