// Stand-in for Minecraft's Effects: the effect that the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 0xCEFFFF)
			.setRegistryName(new ResourceLocation("minecraft", "levitation"));
}
