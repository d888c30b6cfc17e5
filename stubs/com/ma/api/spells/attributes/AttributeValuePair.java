// Stand-in for Mana and Artifice's AttributeValuePair: an attribute of a spell part with its default value.
package com.ma.api.spells.attributes;

public class AttributeValuePair {
	public final Attribute attribute;
	public final float defaultValue;

	public AttributeValuePair(Attribute attribute, float defaultValue, float min, float max, float step, float complexityPerStep) {
		this.attribute = attribute;
		this.defaultValue = defaultValue;
	}
}
