// Stand-in for Ars Nouveau's SpellModifierEvent: listeners change the stats of a spell being cast.
package com.hollingsworth.arsnouveau.api.event;

import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.SpellStats;

import net.minecraftforge.eventbus.api.Event;

public class SpellModifierEvent extends Event {
	public final SpellContext spellContext;
	public final SpellStats.Builder builder;

	public SpellModifierEvent(SpellContext spellContext, SpellStats.Builder builder) {
		this.spellContext = spellContext;
		this.builder = builder;
	}
}
