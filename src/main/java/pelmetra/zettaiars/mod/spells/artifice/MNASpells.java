/*
 * Builds the two spell components once, at class load, and registers both into the component
 * registry when the MNA_SPELLS flag is on.
 */
package pelmetra.zettaiars.mod.spells.artifice;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import pelmetra.zettaiars.mod.events.ZArsConfig;
import pelmetra.zettaiars.mod.spells.artifice.components.ComponentMageHand;
import pelmetra.zettaiars.mod.spells.artifice.components.ComponentMiningFortune;

public class MNASpells {

    /**
     * Created even when the flag is off, so these fields are set in every case; only the
     * registration is skipped.
     */
    public static final Component MAGE_HAND = new ComponentMageHand
            (new ResourceLocation("zettaiars", "components/mage_hand"),
                    new ResourceLocation("zettaiars", "textures/spell/component/mage_hand.png"));

    public static final Component MINING_FORTUNE = new ComponentMiningFortune
            (new ResourceLocation("zettaiars", "components/mining_fortune"),
                    new ResourceLocation("zettaiars", "textures/spell/component/mining_fortune.png"));

    /**
     * This is an instance method, so an object of this class, not the class itself, must be on the
     * event bus for Forge to call it.
     */
    @SubscribeEvent
    public void registerComponents(RegistryEvent.Register<Component> event) {
        if(!ZArsConfig.MNA_SPELLS.get()) return;
        event.getRegistry().registerAll(MAGE_HAND, MINING_FORTUNE);
    }

}
