// Stand-in for Minecraft's PlayerInventory: 36 main slots, the selected hotbar slot and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public int selected;
	public ItemStack offHand = ItemStack.EMPTY;

	public PlayerInventory() {
		field_70462_a.replaceAll(stack -> ItemStack.EMPTY);
	}
}
