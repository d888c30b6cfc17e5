// Stand-in for Mana and Artifice's SpellCastEvent: a player casting a spell.
package com.ma.api.events;

import com.ma.api.spells.base.ISpellDefinition;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class SpellCastEvent extends Event {
	private final PlayerEntity caster;
	private final ISpellDefinition spell;

	public SpellCastEvent(PlayerEntity caster, ISpellDefinition spell) {
		this.caster = caster;
		this.spell = spell;
	}

	public PlayerEntity getCaster() {
		return caster;
	}

	public ISpellDefinition getSpell() {
		return spell;
	}
}
