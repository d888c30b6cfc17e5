// Stand-in for Minecraft's ItemEntity: a dropped stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.EMPTY;

	public ItemEntity(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
