// Stand-in for Ars Nouveau's SpellContext: the cast and its caster.
package com.hollingsworth.arsnouveau.api.spell;

import net.minecraft.entity.LivingEntity;

public class SpellContext {
	private final LivingEntity caster;

	public SpellContext(LivingEntity caster) {
		this.caster = caster;
	}

	public LivingEntity getCaster() {
		return caster;
	}
}
