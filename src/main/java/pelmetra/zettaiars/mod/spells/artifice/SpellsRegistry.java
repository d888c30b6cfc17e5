/*
 * Builds this mod's two spell components, mage hand and mining fortune, each with a registry name
 * and an icon texture path. It adds both to the component registry when the Forge registry event
 * for components fires.
 */
package pelmetra.zettaiars.mod.spells.artifice;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import pelmetra.zettaiars.mod.spells.artifice.components.ComponentMageHand;
import pelmetra.zettaiars.mod.spells.artifice.components.ComponentMiningFortune;

public class SpellsRegistry
{
    /**
     * Static fields are created when the class is initialized, so both components already exist
     * when the registry event handler runs.
     */
    public static final Component MAGE_HAND = new ComponentMageHand(new ResourceLocation("zettaiars", "components/mage_hand"), new ResourceLocation("zettaiars", "textures/spell/component/mage_hand.png"));
    public static final Component MINING_FORTUNE = new ComponentMiningFortune(new ResourceLocation("zettaiars", "components/mining_fortune"), new ResourceLocation("zettaiars", "textures/spell/component/mining_fortune.png"));

    @SubscribeEvent
    public static void registerComponents(RegistryEvent.Register<Component> event) {
        event.getRegistry().registerAll(
                MAGE_HAND,
                MINING_FORTUNE
        );
    }
}
