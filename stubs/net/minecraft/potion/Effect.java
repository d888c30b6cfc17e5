// Stand-in for Minecraft's Effect, with Forge's registry name and curative items.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	public final int color;

	public Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	/**
	 * Always false here; in Minecraft some vanilla effects, such as hunger, answer true.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}
}
