/*
 * Declares the mod's common config: the rates behind the mana and Intelligence bonuses, and on/off
 * switches for the PlayerEx tie-ins and for adding spell components. All entries sit in one
 * "general" section. The spec is built once, in the static block, and stored in COMMON_CONFIG.
 */
package pelmetra.zettaiars.mod.events;

import net.minecraftforge.common.ForgeConfigSpec;

public class ZArsConfig {
	public static ForgeConfigSpec COMMON_CONFIG;

	public static ForgeConfigSpec.IntValue ARTIFICE_LEVEL_COST;
	public static ForgeConfigSpec.IntValue XP_LEVEL_COST;
	public static ForgeConfigSpec.DoubleValue INTELLIGENCE_LEVEL_COST;
	public static ForgeConfigSpec.DoubleValue INTELLIGENCE_LEVEL_COST_MNA;
	public static ForgeConfigSpec.DoubleValue INTELLIGENCE_LEVEL_COST_ARS;
	public static ForgeConfigSpec.BooleanValue PEX_ARS;
	public static ForgeConfigSpec.BooleanValue PEX_MNA;
	
	public static ForgeConfigSpec.BooleanValue ARS_SPELLS;
	public static ForgeConfigSpec.BooleanValue MNA_SPELLS;
	
	static {
		ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
		
		// Every entry up to the matching pop is stored under the general section.
		COMMON_BUILDER.comment("General settings")
				.push("general");

		
			// Multiplied by magic level + 1 in MNAArsEvents, so even level 0 adds this amount
			// once.
			ARTIFICE_LEVEL_COST = COMMON_BUILDER.comment("Mana & Artifice level cost for Ars Nouveau")
					.defineInRange("mana_artifice_level_cost", 5, 0, Integer.MAX_VALUE);
			
			// MNAArsEvents uses this value minus 1, so the minimum of 1 keeps the XP term from
			// going negative. The default of 1 means experience level adds nothing.
			XP_LEVEL_COST = COMMON_BUILDER.comment("XP level cost for Ars Nouveau ((this - 1.0) cuz forge config weirdness)")
					.defineInRange("xp_level_cost", 1, 1, Integer.MAX_VALUE);
			
			INTELLIGENCE_LEVEL_COST = COMMON_BUILDER.comment("Intelligence Level cost for PlayerEx (Magic Damage (magic damage*(1.0f + this))) ")
					.defineInRange("intelligence_level_cost", 0.02D, 0D, Double.MAX_VALUE);
			
			// The file key is xp_level_cost_mna even though this is an Intelligence rate. Renaming
			// the key would drop values already saved in config files.
			INTELLIGENCE_LEVEL_COST_MNA = COMMON_BUILDER.comment("Intelligence Level cost for PlayerEx (Mana & Artifice)")
					.defineInRange("xp_level_cost_mna", 0.05D, 0D, Double.MAX_VALUE);
			
			// Same as above, but for the Ars Nouveau rate. Existing files store it under
			// xp_level_cost_ars.
			INTELLIGENCE_LEVEL_COST_ARS = COMMON_BUILDER.comment("Intelligence Level cost for PlayerEx (Ars Nouveau)")
					.defineInRange("xp_level_cost_ars", 0.05D, 0D, Double.MAX_VALUE);
			
			PEX_ARS = COMMON_BUILDER.comment("PlayerEx's Intelligence changes Ars Nouveua modifiers")
					.define("playerex_ars", true);
			
			PEX_MNA = COMMON_BUILDER.comment("PlayerEx's Intelligence changes Mana & Artifice modifiers")
					.define("playerex_mna", true);
			
			ARS_SPELLS = COMMON_BUILDER.comment("Do we add Ars spell components?")
					.define("ars_spells", true);
			
			MNA_SPELLS = COMMON_BUILDER.comment("Do we add M&A spell components?")
					.define("mna_spells", true);
		
		// This pop must match the push above before the spec is built.
		COMMON_BUILDER.pop();

		COMMON_CONFIG = COMMON_BUILDER.build();
	}
}
