// Stand-in for Forge's ObjectHolder annotation.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
