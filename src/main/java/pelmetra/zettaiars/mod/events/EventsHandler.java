/*
 * Gives an entity extra reach while the MAGIC_HAND effect is on it, and takes the bonus away when
 * that effect is removed or runs out. The bonus is a single modifier on the reach-distance
 * attribute, keyed by the fixed UUID in MagicHandEffect.ID, so the add in potionStart and the
 * remove in potionEnd refer to the same modifier. Expiry is routed through potionEnd, and the
 * class annotation places the static handlers on the mod's event bus.
 */
package pelmetra.zettaiars.mod.events;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pelmetra.zettaiars.mod.ZA;
import pelmetra.zettaiars.mod.potions.list.MagicHandEffect;
import pelmetra.zettaiars.mod.registry.ZettaiEffects;

@Mod.EventBusSubscriber(modid=ZA.modid)
public class EventsHandler {
	
	@SubscribeEvent
	public static void potionStart(PotionEvent.PotionAddedEvent event) {
		EffectInstance potion = event.getPotionEffect();
		LivingEntity living = event.getEntityLiving();
		
		// When func_70644_a reports MAGIC_HAND on the entity, the handler returns before touching
		// the attribute, so a modifier added by an earlier start keeps its amount.
		if (living.func_70644_a(ZettaiEffects.MAGIC_HAND.get())) return;
		
		if(potion.func_188419_a() == ZettaiEffects.MAGIC_HAND.get()) {
			// Entities without the reach attribute give null here and are left unchanged.
			ModifiableAttributeInstance attribute = living.func_110148_a(ForgeMod.REACH_DISTANCE.get());
			if (attribute != null) { 
				// The bonus is 2.0 per step counting from one: a func_76458_c value of 0 gives
				// +2.0 and a value of 2 gives +6.0, added to the base under ADDITION.
				attribute .func_233769_c_(new AttributeModifier(
						UUID.fromString(MagicHandEffect.ID), 
						"Magic Hand effect", 2.0d*(potion.func_76458_c()+1), AttributeModifier.Operation.ADDITION));
		    }
		}
	}
	
	@SubscribeEvent
	public static void potionEnd(PotionEvent.PotionRemoveEvent event) {
		// A removal event can carry no effect instance, and without this return the next lines
		// would dereference null.
		if (event.getPotionEffect() == null) return;
		
		EffectInstance potion = event.getPotionEffect();
		LivingEntity living = event.getEntityLiving();
		
		if(potion.func_188419_a() == ZettaiEffects.MAGIC_HAND.get()) {
			ModifiableAttributeInstance attribute = living.func_110148_a(ForgeMod.REACH_DISTANCE.get());
			if (attribute != null) { 
				// The modifier is found by the same UUID that potionStart used, so no amount is
				// needed to remove it.
				attribute .func_233770_c_(UUID.fromString(MagicHandEffect.ID));
		    }
		}
	}
	
	// An effect that runs out posts an expiry event, not a removal event, and loses its reach bonus the same way.
	@SubscribeEvent
	public static void potionExpiry(PotionEvent.PotionExpiryEvent event) {
		potionEnd(new PotionEvent.PotionRemoveEvent(event.getEntityLiving(), event.getPotionEffect()));
	}
}
