// Stand-in for Minecraft's RayTraceResult: what a cast hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
