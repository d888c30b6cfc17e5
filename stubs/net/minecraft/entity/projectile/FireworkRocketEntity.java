// Stand-in for Minecraft's FireworkRocketEntity: a rocket that carries its item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireworkRocketEntity extends Entity {
	private final ItemStack stack;

	public FireworkRocketEntity(World world, ItemStack stack, Entity shooter) {
		super(world);
		this.stack = stack;
	}

	public ItemStack func_184543_l() {
		return stack;
	}
}
