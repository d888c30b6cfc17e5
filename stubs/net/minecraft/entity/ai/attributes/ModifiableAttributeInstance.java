// Stand-in for Minecraft's ModifiableAttributeInstance: a base value and modifiers by UUID.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(Attribute attribute) {
		base = attribute.defaultValue;
	}

	public void func_233769_c_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void func_233770_c_(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * Minecraft clamps the result to the attribute's range; this stub returns the raw sum.
	 */
	public double value() {
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.ADDITION) value += modifier.amount;
		return value;
	}
}
