// Stand-in for Minecraft's Items: the items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151153_ao = new Item("golden_apple");
	public static final Item field_151044_h = new Item("coal");
	public static final Item field_191525_da = new Item("iron_nugget");
	public static final Item field_151074_bl = new Item("gold_nugget");
	public static final Item field_196128_bn = new Item("lapis_lazuli");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_196154_dH = new Item("nether_brick");
	public static final Item field_151072_bj = new Item("blaze_rod");
}
