// Stand-in for Minecraft's LivingEntity: active effects by effect, attributes, and a tick that runs the effects and lets them run out.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	protected final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	public boolean gliding;

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Here a new instance always replaces any existing one of the same effect and true is
	 * returned; Minecraft merges the two into the existing instance and can return false.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionAddedEvent(this, instance));
		effects.put(instance.func_188419_a(), instance);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, effects.get(effect)));
		return effects.remove(effect) != null;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean func_184613_cA() {
		return gliding;
	}

	public void tick() {
		for (EffectInstance instance : new ArrayList<>(effects.values())) {
			if (instance.func_188419_a().func_76397_a(instance.duration, instance.func_76458_c()))
				instance.func_188419_a().func_76394_a(this, instance.func_76458_c());
			if (--instance.duration <= 0) {
				MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, instance));
				effects.remove(instance.func_188419_a());
			}
		}
	}
}
