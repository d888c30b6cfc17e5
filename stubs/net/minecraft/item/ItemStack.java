// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	public int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	/**
	 * Minecraft also treats a stack with no item, or air, as empty.
	 */
	public boolean func_190926_b() {
		return this == EMPTY || count <= 0;
	}
}
