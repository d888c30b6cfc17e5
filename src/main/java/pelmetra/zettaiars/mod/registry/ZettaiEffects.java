/*
 * Declares the mod's three effects on a deferred register for the potion registry, under the
 * zettaiars namespace. Each entry holds a constructor reference, so the effect object is built
 * only when the register runs.
 */
package pelmetra.zettaiars.mod.registry;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import pelmetra.zettaiars.mod.potions.list.FlightEffect;
import pelmetra.zettaiars.mod.potions.list.MagicHandEffect;
import pelmetra.zettaiars.mod.potions.list.MiningFortune;

public class ZettaiEffects {

    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "zettaiars");

    /**
     * The key is mage_hand, not the class name. Spell code fetches the effect through get().
     */
    public static final RegistryObject<Effect> MAGIC_HAND = EFFECTS.register("mage_hand", MagicHandEffect::new);
    public static final RegistryObject<Effect> MINING_FORTUNE = EFFECTS.register("mining_fortune", MiningFortune::new);
    public static final RegistryObject<Effect> FLIGHT = EFFECTS.register("flight", FlightEffect::new);

}
