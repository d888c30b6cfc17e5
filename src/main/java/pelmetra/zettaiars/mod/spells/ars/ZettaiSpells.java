/*
 * Registers this mod's two Ars Nouveau spell effects, mage hand and mining fortune, with the Ars
 * Nouveau API singleton.
 */
package pelmetra.zettaiars.mod.spells.ars;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;

import net.minecraftforge.registries.ObjectHolder;

import pelmetra.zettaiars.mod.spells.ars.effects.EffectMageHand;
import pelmetra.zettaiars.mod.spells.ars.effects.EffectMiningFortune;

@ObjectHolder("zettaiars")
public class ZettaiSpells {

    /**
     * Each call builds fresh effect instances and registers them again.
     */
    public static void initSpells() {
        ArsNouveauAPI.getInstance().registerSpell(new EffectMageHand());
        ArsNouveauAPI.getInstance().registerSpell(new EffectMiningFortune());
    }
}
