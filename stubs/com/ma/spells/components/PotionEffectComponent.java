// Stand-in for Mana and Artifice's PotionEffectComponent: a component that gives its effect to the target.
package com.ma.spells.components;

import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.ModifiedSpellPart;
import com.ma.api.spells.parts.Component;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public abstract class PotionEffectComponent extends Component {
	private final RegistryObject<Effect> effect;

	public PotionEffectComponent(ResourceLocation registryName, ResourceLocation guiIcon, RegistryObject<Effect> effect, AttributeValuePair... attributes) {
		super(registryName, guiIcon, attributes);
		this.effect = effect;
	}

	/** The effect for the DURATION value in seconds, at MAGNITUDE - 1. */
	@Override
	public void apply(ModifiedSpellPart part, LivingEntity target) {
		target.func_195064_c(new EffectInstance(effect.get(), (int) (part.getValue(Attribute.DURATION) * 20), (int) part.getValue(Attribute.MAGNITUDE) - 1));
	}
}
