// Stand-in for Mana and Artifice's Component: a registered spell part with its name, GUI icon and attributes.
package com.ma.api.spells.parts;

import java.util.EnumMap;
import java.util.Map;

import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.ISpellDefinition;
import com.ma.api.spells.base.ModifiedSpellPart;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Component extends ForgeRegistryEntry<Component> {
	public final ResourceLocation guiIcon;
	public final Map<Attribute, AttributeValuePair> attributes = new EnumMap<>(Attribute.class);

	public Component(ResourceLocation registryName, ResourceLocation guiIcon, AttributeValuePair... attributes) {
		setRegistryName(registryName);
		this.guiIcon = guiIcon;
		for (AttributeValuePair pair : attributes) this.attributes.put(pair.attribute, pair);
	}

	/** What a cast does when a spell part of this component reaches a living target. */
	public void apply(ModifiedSpellPart part, LivingEntity target) {
	}

	public float initialComplexity() {
		return 0;
	}

	public int requiredXPForRote() {
		return 0;
	}

	/** Called by the host on each tick of the spell's age. */
	public void SpawnParticles(World world, Vector3d impact_position, int age, PlayerEntity caster, ISpellDefinition recipe) {
	}
}
