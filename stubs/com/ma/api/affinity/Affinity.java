// Stand-in for Mana and Artifice's Affinity.
package com.ma.api.affinity;

public enum Affinity {
	ARCANE, EARTH
}
