/*
 * Checks what the mod registers when it loads, depending on which of the three companion mods are
 * present and on its two spell switches. Each test calls Launcher.load and then reads the potion
 * registry, the Ars Nouveau glyph map, the launcher's spell components and guidebook paths, and
 * the common config with its default values.
 */
package pelmetra.zettaiars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import pelmetra.zettaiars.mod.events.ZArsConfig;
import pelmetra.zettaiars.mod.spells.artifice.MNASpells;

class ZettaiArsTest {
	/**
	 * The ids of the three companion mods; passing them to Launcher.load loads the mod as if all
	 * three were installed.
	 */
	static final String[] ALL_MODS = {"ars_nouveau", "mana-and-artifice", "playerex"};

	@Test
	void loadsWithAllThreeMods() throws Exception {
		Launcher launcher = Launcher.load(ALL_MODS);
		// Comparing the toString pins both the three effect names and the order they are
		// registered in.
		assertEquals("[zettaiars:mage_hand, zettaiars:mining_fortune, zettaiars:flight]", ForgeRegistries.POTIONS.entries.keySet().toString());
		// Glyph keys carry no namespace because the API map keys each glyph by its tag.
		assertEquals("[mage_hand, mining_fortune]", ArsNouveauAPI.getInstance().spells.keySet().toString());
		assertEquals(2, launcher.components.entries.size());
		assertSame(MNASpells.MAGE_HAND, launcher.components.getValue(new ResourceLocation("zettaiars", "components/mage_hand")));
		assertSame(MNASpells.MINING_FORTUNE, launcher.components.getValue(new ResourceLocation("zettaiars", "components/mining_fortune")));
		assertEquals("[zettaiars:guide]", launcher.guidebooks.paths.toString());
		assertEquals("{general.mana_artifice_level_cost=5, general.xp_level_cost=1, general.intelligence_level_cost=0.02, "
				+ "general.xp_level_cost_mna=0.05, general.xp_level_cost_ars=0.05, general.playerex_ars=true, general.playerex_mna=true, "
				+ "general.ars_spells=true, general.mna_spells=true}", ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).entries.toString());
	}

	@Test
	void loadsWithNoneOfTheThreeMods() throws Exception {
		Launcher launcher = Launcher.load();
		// The three effects are registered even with no companion mod, while glyphs, components
		// and the guidebook all need one.
		assertEquals(3, ForgeRegistries.POTIONS.entries.size());
		assertTrue(ArsNouveauAPI.getInstance().spells.isEmpty());
		assertTrue(launcher.components.entries.isEmpty());
		assertTrue(launcher.guidebooks.paths.isEmpty());
	}

	@Test
	void spellSwitchesTurnGlyphsAndComponentsOff() throws Exception {
		try {
			ZArsConfig.ARS_SPELLS.set(false);
			Launcher launcher = Launcher.load(ALL_MODS);
			assertTrue(ArsNouveauAPI.getInstance().spells.isEmpty());
			// Each switch turns off only its own mod's spells: the Mana and Artifice components
			// still load with the Ars glyphs off.
			assertEquals(2, launcher.components.entries.size());

			ZArsConfig.ARS_SPELLS.set(true);
			ZArsConfig.MNA_SPELLS.set(false);
			launcher = Launcher.load(ALL_MODS);
			assertEquals(2, ArsNouveauAPI.getInstance().spells.size());
			assertTrue(launcher.components.entries.isEmpty());
		} finally {
			ZArsConfig.ARS_SPELLS.set(true);
			ZArsConfig.MNA_SPELLS.set(true);
		}
	}
}
