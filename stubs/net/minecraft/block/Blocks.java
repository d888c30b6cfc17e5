// Stand-in for Minecraft's Blocks: stone, which the mod names, and air.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block field_150348_b = new Block();
}
