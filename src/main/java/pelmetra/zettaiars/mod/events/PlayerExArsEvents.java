/*
 * Scales Ars Nouveau spell modifiers by the caster's PlayerEx intelligence attribute, but only
 * when the PEX_ARS option is set and both mods are loaded. Casters that are not players are left
 * unchanged.
 */
package pelmetra.zettaiars.mod.events;

import com.github.clevernucleus.playerex.api.ExAPI;
import com.github.clevernucleus.playerex.api.attribute.PlayerAttributes;
import com.hollingsworth.arsnouveau.api.event.SpellModifierEvent;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import pelmetra.zettaiars.ZettaiArs;

public class PlayerExArsEvents {

	@SubscribeEvent
	public void arsMagicDamageForExEvent(SpellModifierEvent event) {
		// The config option is read first, so turning it off skips even the load checks.
		if(!ZArsConfig.PEX_ARS.get()) return;
		
		SpellContext context = event.spellContext;
		
		if(!ZettaiArs.playerExLoaded || !ZettaiArs.arsLoaded) return;
		
		LivingEntity caster = context.getCaster();
		
		if (caster instanceof PlayerEntity) {
			// Because of ifPresent, a player without the attributes capability gets nothing added.
			ExAPI.playerAttributes((PlayerEntity)caster).ifPresent(attributes -> { 
				
				double intelligence = attributes.get((PlayerEntity)caster, PlayerAttributes.INTELLIGENCE);
				
				// Amplification and duration receive the same bonus: with
				// INTELLIGENCE_LEVEL_COST_ARS at 0.05 and intelligence at 10, each gets +0.5.
				event.builder.addAmplification(ZArsConfig.INTELLIGENCE_LEVEL_COST_ARS.get()*intelligence);
				event.builder.addDurationModifier(ZArsConfig.INTELLIGENCE_LEVEL_COST_ARS.get()*intelligence);
			});
		}
	}
}
