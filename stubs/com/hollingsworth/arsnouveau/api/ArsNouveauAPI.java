// Stand-in for Ars Nouveau's API: its glyph registry.
package com.hollingsworth.arsnouveau.api;

import java.util.LinkedHashMap;
import java.util.Map;

import com.hollingsworth.arsnouveau.api.spell.AbstractEffect;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArsNouveauAPI {
	private static final ArsNouveauAPI INSTANCE = new ArsNouveauAPI();

	public final Map<String, AbstractEffect> spells = new LinkedHashMap<>();

	public static ArsNouveauAPI getInstance() {
		return INSTANCE;
	}

	/** Keeps the glyph by its id and builds its config. */
	public void registerSpell(AbstractEffect part) {
		spells.put(part.tag, part);
		part.buildConfig(new ForgeConfigSpec.Builder());
	}
}
