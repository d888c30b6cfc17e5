// Stand-in for Mana and Artifice's IPlayerMagic: a player's magic data.
package com.ma.api.capabilities;

public interface IPlayerMagic {
	int getMagicLevel();
}
