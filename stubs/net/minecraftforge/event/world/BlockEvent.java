// Stand-in for Forge's BlockEvent: BreakEvent is a player breaking a block.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/**
	 * Unlike Forge's BreakEvent, this carries no block state and cannot be canceled.
	 */
	public static class BreakEvent extends BlockEvent {
		private final PlayerEntity player;

		public BreakEvent(IWorld world, BlockPos pos, PlayerEntity player) {
			super(world, pos);
			this.player = player;
		}

		public PlayerEntity getPlayer() {
			return player;
		}
	}
}
