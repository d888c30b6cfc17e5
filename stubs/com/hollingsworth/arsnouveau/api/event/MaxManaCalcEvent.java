// Stand-in for Ars Nouveau's MaxManaCalcEvent: listeners change an entity's max mana.
package com.hollingsworth.arsnouveau.api.event;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MaxManaCalcEvent extends LivingEvent {
	private int max;

	public MaxManaCalcEvent(LivingEntity entity, int max) {
		super(entity);
		this.max = max;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}
}
