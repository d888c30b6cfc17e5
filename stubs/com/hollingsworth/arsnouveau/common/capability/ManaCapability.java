// Stand-in for Ars Nouveau's ManaCapability: reads an entity's mana capability.
package com.hollingsworth.arsnouveau.common.capability;

import com.hollingsworth.arsnouveau.api.mana.IMana;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ManaCapability {
	/**
	 * Ars Nouveau has Forge inject this key instead.
	 */
	public static final Capability<IMana> MANA_CAPABILITY = new Capability<>();

	public static LazyOptional<IMana> getMana(LivingEntity entity) {
		return entity.getCapability(MANA_CAPABILITY);
	}
}
