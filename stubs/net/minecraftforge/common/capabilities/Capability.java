// Stand-in for Forge's Capability: the key of a piece of data attached to an entity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
