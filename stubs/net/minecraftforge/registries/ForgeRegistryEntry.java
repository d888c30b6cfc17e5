// Stand-in for Forge's ForgeRegistryEntry: an entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
