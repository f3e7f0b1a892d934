// Stand-in, not the real Forge.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<? super T> registry;

	public RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	/**
	 * Null if unfilled, while Forge's get throws.
	 */
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.getValue(name);
	}
}
