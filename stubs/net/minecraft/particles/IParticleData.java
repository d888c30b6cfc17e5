// Stand-in for Minecraft's IParticleData: what kind of particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
