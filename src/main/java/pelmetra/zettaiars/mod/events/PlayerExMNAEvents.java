/*
 * Raises the damage and duration multipliers of a cast spell by the caster's intelligence
 * attribute, but only when the PEX_MNA option is set and both mods are loaded. The spell's mana
 * cost is then written back to the value it had before those changes.
 */
package pelmetra.zettaiars.mod.events;

import com.github.clevernucleus.playerex.api.ExAPI;
import com.github.clevernucleus.playerex.api.attribute.PlayerAttributes;
import com.ma.api.events.SpellCastEvent;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.base.ISpellDefinition;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import pelmetra.zettaiars.ZettaiArs;

public class PlayerExMNAEvents {
	
	@SubscribeEvent
	public void mnaMagicDamageForExEvent(SpellCastEvent event) {
		if(!ZettaiArs.playerExLoaded || !ZettaiArs.artificeLoaded) return;
		
		if(!ZArsConfig.PEX_MNA.get()) return;
		
		ISpellDefinition recipe = event.getSpell();

		PlayerEntity caster = event.getCaster();
		
		// The cost is read before any multiplier changes so that it can be restored at the end.
		float originalMana = recipe.getManaCost();
		
		if (caster != null) {
			ExAPI.playerAttributes(caster).ifPresent(attributes -> { 
				double intelligence = attributes.get(caster, PlayerAttributes.INTELLIGENCE);
				// Every component is visited, along with each attribute it contains, but only
				// DAMAGE and DURATION change, each by cost times intelligence; for example, 0.1 *
				// 20 adds 2.0 to the current multiplier.
				recipe.iterateComponents(c -> {
					c.getContainedAttributes().forEach(attr -> {
						if (attr == Attribute.DAMAGE)
							c.setMultiplier(attr, c.getMultiplier(Attribute.DAMAGE) + (float)(ZArsConfig.INTELLIGENCE_LEVEL_COST_MNA.get()*intelligence));
						if (attr == Attribute.DURATION)
							c.setMultiplier(attr, c.getMultiplier(Attribute.DURATION) + (float)(ZArsConfig.INTELLIGENCE_LEVEL_COST_MNA.get()*intelligence));
					});
				});
			});
		}
		// Written back after the changes, and also when the caster is null or lacks attributes, in
		// which case it is simply the unchanged value.
		recipe.setManaCost(originalMana);
	}
}
