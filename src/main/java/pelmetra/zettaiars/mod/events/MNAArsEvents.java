/*
 * Raises a player's maximum mana, as Ars Nouveau calculates it, by an amount built from the
 * player's magic level in the com.ma capability and from field_71068_ca, but only when both mods
 * are loaded.
 */
package pelmetra.zettaiars.mod.events;

import com.hollingsworth.arsnouveau.api.event.MaxManaCalcEvent;
import com.hollingsworth.arsnouveau.api.mana.IMana;
import com.hollingsworth.arsnouveau.common.capability.ManaCapability;
import com.ma.api.capabilities.IPlayerMagic;
import com.ma.capabilities.playerdata.magic.PlayerMagicProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import pelmetra.zettaiars.ZettaiArs;

public class MNAArsEvents {
	/**
	 * LOW priority makes this run after normal and higher-priority listeners, so it adds onto the
	 * max they have already set.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void maxManaEvent(MaxManaCalcEvent e) {
		if(e.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)e.getEntityLiving();
			if(!ZettaiArs.artificeLoaded || !ZettaiArs.arsLoaded) return;
			
			IMana mana = ManaCapability.getMana(player).orElse(null);
			IPlayerMagic magic = player.getCapability(PlayerMagicProvider.MAGIC).orElse(null);
			
			// The mana capability is only checked for presence, and a player missing either
			// capability keeps the max unchanged.
			if(magic == null || mana == null) return;
			
	        int max = e.getMax();
	        // Example: magic level 2 with ARTIFICE_LEVEL_COST 10 adds 30, and field_71068_ca 5
	        // with XP_LEVEL_COST 3 adds 10, for +40 in total; an XP_LEVEL_COST of 1 makes the
	        // second term zero.
	        max += ((magic.getMagicLevel()+1)*ZArsConfig.ARTIFICE_LEVEL_COST.get()) + ( (player.field_71068_ca*(ZArsConfig.XP_LEVEL_COST.get()-1)) );
	        
			e.setMax(max);
		}
	}
}
