/*
 * Registers the two Ars Nouveau spell effects with that mod's API, gated by a config flag.
 */
package pelmetra.zettaiars.mod.spells.ars;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;

import net.minecraftforge.registries.ObjectHolder;

import pelmetra.zettaiars.mod.events.ZArsConfig;
import pelmetra.zettaiars.mod.spells.ars.effects.EffectMageHand;
import pelmetra.zettaiars.mod.spells.ars.effects.EffectMiningFortune;

@ObjectHolder("zettaiars")
public class ArsSpells {

    public static void initSpells() {
        // With ARS_SPELLS off, neither spell is registered; there is no partial case.
        if(!ZArsConfig.ARS_SPELLS.get()) return;
        ArsNouveauAPI.getInstance().registerSpell(new EffectMageHand());
        ArsNouveauAPI.getInstance().registerSpell(new EffectMiningFortune());
    }

}
