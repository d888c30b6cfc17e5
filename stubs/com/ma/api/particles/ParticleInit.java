// Stand-in for Mana and Artifice's ParticleInit: the particle kinds that the mod names.
package com.ma.api.particles;

import net.minecraftforge.fml.RegistryObject;

public class ParticleInit {
	public static final RegistryObject<MAParticleType> ARCANE = new RegistryObject<>(new MAParticleType("arcane"));
	public static final RegistryObject<MAParticleType> EARTH = new RegistryObject<>(new MAParticleType("earth"));
}
