// Stand-in for Forge's ForgeMod: the reach distance attribute.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> REACH_DISTANCE = new RegistryObject<>(new Attribute(5.0));
}
