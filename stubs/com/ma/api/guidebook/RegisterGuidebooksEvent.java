// Stand-in for Mana and Artifice's RegisterGuidebooksEvent: mods add their guidebook paths.
package com.ma.api.guidebook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuidebooksEvent extends Event {
	private final Registry registry;

	public RegisterGuidebooksEvent(Registry registry) {
		this.registry = registry;
	}

	public Registry getRegistry() {
		return registry;
	}

	public static class Registry {
		public final List<ResourceLocation> paths = new ArrayList<>();

		public void addGuidebookPath(ResourceLocation path) {
			paths.add(path);
		}
	}
}
