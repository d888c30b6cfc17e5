// Stand-in for Minecraft's Item.
package net.minecraft.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	/**
	 * Minecraft builds this key from the item's registry name, not a fixed namespace.
	 */
	public String func_77658_a() {
		return "item.minecraft." + name;
	}

	public ItemStack func_190903_i() {
		return new ItemStack(this);
	}
}
