// Stand-in for Mana and Artifice's modified spell part: a component in a spell, with a multiplier per attribute.
package com.ma.api.spells.base;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.parts.Component;

public class ModifiedSpellPart {
	public final Component part;
	private final Map<Attribute, Float> multipliers = new EnumMap<>(Attribute.class);

	public ModifiedSpellPart(Component part) {
		this.part = part;
	}

	public Set<Attribute> getContainedAttributes() {
		return part.attributes.keySet();
	}

	public float getMultiplier(Attribute attribute) {
		return multipliers.getOrDefault(attribute, 1.0f);
	}

	public void setMultiplier(Attribute attribute, float multiplier) {
		multipliers.put(attribute, multiplier);
	}

	/** The attribute's default value times this part's multiplier. */
	public float getValue(Attribute attribute) {
		return part.attributes.get(attribute).defaultValue * getMultiplier(attribute);
	}
}
