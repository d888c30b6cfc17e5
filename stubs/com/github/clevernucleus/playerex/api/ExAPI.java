// Stand-in for PlayerEx's ExAPI: reads a player's attributes capability.
package com.github.clevernucleus.playerex.api;

import com.github.clevernucleus.playerex.api.attribute.IPlayerAttributes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ExAPI {
	public static final Capability<IPlayerAttributes> PLAYER_ATTRIBUTES = new Capability<>();

	public static LazyOptional<IPlayerAttributes> playerAttributes(PlayerEntity player) {
		return player.getCapability(PLAYER_ATTRIBUTES);
	}
}
