// Stand-in for PlayerEx's PlayerAttributes: the attribute that the mod names.
package com.github.clevernucleus.playerex.api.attribute;

public enum PlayerAttributes {
	INTELLIGENCE
}
