// Stand-in for Forge's ForgeRegistries: the effect registry, laid anew by the launcher at each load.
package net.minecraftforge.registries;

import net.minecraft.potion.Effect;

public class ForgeRegistries {
	public static ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
}
