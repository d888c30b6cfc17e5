// Stand-in for Forge's ModList: the ids of the loaded mods, as the launcher was given them.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	final Set<String> ids = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String id) {
		return ids.contains(id);
	}
}
