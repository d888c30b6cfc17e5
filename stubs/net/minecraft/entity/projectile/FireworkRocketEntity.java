// Stand-in for Minecraft's FireworkRocketEntity: a rocket shot from its item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireworkRocketEntity extends Entity {
	public FireworkRocketEntity(World world, ItemStack stack, Entity shooter) {
		super(world);
	}
}
