// Stand-in for Mana and Artifice's MAParticleType: a kind of particle.
package com.ma.api.particles;

import net.minecraft.particles.IParticleData;

public class MAParticleType implements IParticleData {
	public final String name;

	public MAParticleType(String name) {
		this.name = name;
	}

	public MAParticleType(MAParticleType type) {
		this(type.name);
	}
}
