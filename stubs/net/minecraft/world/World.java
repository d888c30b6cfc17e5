// Stand-in for Minecraft's World: blocks by position, the entities added and the particles spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final boolean client;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public World(boolean client) {
		this.client = client;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	@Override
	public boolean func_201670_d() {
		return client;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Each call makes a new state object; Minecraft's states are shared, so == can match
		// there.
		return new BlockState(blocks.getOrDefault(pos, Blocks.AIR));
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Particles are kept on either side here; Minecraft's server world drops them.
		particles.add(new Particle(data, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public static class Particle {
		public final IParticleData data;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		Particle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
