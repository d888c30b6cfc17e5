// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	BlockState func_180495_p(BlockPos pos);

	boolean func_217376_c(Entity entity);

	void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
