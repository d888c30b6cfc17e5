// Stand-in for Mana and Artifice's spell attributes.
package com.ma.api.spells.attributes;

public enum Attribute {
	DAMAGE, DURATION, MAGNITUDE
}
