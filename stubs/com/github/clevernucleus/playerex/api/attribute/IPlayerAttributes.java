// Stand-in for PlayerEx's IPlayerAttributes: a player's attribute values.
package com.github.clevernucleus.playerex.api.attribute;

import net.minecraft.entity.player.PlayerEntity;

public interface IPlayerAttributes {
	double get(PlayerEntity player, PlayerAttributes attribute);
}
