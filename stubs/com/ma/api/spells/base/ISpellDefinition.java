// Stand-in for Mana and Artifice's spell (the interface and the spell recipe in one): a mana cost and parts.
package com.ma.api.spells.base;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class ISpellDefinition {
	private float manaCost;
	private final List<ModifiedSpellPart> parts;

	public ISpellDefinition(float manaCost, ModifiedSpellPart... parts) {
		this.manaCost = manaCost;
		this.parts = Arrays.asList(parts);
	}

	public float getManaCost() {
		return manaCost;
	}

	public void setManaCost(float manaCost) {
		this.manaCost = manaCost;
	}

	public void iterateComponents(Consumer<ModifiedSpellPart> consumer) {
		parts.forEach(consumer);
	}
}
