// Stand-in for Mana and Artifice's PlayerMagicProvider: the player's magic capability.
package com.ma.capabilities.playerdata.magic;

import com.ma.api.capabilities.IPlayerMagic;

import net.minecraftforge.common.capabilities.Capability;

public class PlayerMagicProvider {
	public static final Capability<IPlayerMagic> MAGIC = new Capability<>();
}
