// Stand-in for Forge's PotionEvent: an effect added to, removed from or run out on a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PotionEvent extends LivingEvent {
	private final EffectInstance effect;

	public PotionEvent(LivingEntity entity, EffectInstance effect) {
		super(entity);
		this.effect = effect;
	}

	public EffectInstance getPotionEffect() {
		return effect;
	}

	public static class PotionAddedEvent extends PotionEvent {
		public PotionAddedEvent(LivingEntity entity, EffectInstance added) {
			super(entity, added);
		}
	}

	/**
	 * Forge marks this event cancelable, so a handler can keep the effect; here it carries no such
	 * mark.
	 */
	public static class PotionRemoveEvent extends PotionEvent {
		public PotionRemoveEvent(LivingEntity entity, EffectInstance removed) {
			super(entity, removed);
		}
	}

	public static class PotionExpiryEvent extends PotionEvent {
		public PotionExpiryEvent(LivingEntity entity, EffectInstance expired) {
			super(entity, expired);
		}
	}
}
