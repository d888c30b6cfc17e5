// Stand-in for Forge's registries (IForgeRegistry and ForgeRegistry in one): entries of one type by name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
