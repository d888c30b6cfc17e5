// Stand-in for Minecraft's Entity, with Forge's capabilities.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	public World field_70170_p;
	public double x, y, z;
	public float field_70143_R;
	public boolean onGround, inWater;
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(World world) {
		field_70170_p = world;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	/**
	 * Forge entities have no such method; their capabilities come from providers attached through
	 * AttachCapabilitiesEvent.
	 */
	public <T> void attach(Capability<T> capability, T value) {
		capabilities.put(capability, value);
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return LazyOptional.of((T) capabilities.get(capability));
	}
}
