/*
 * Beneficial magenta effect whose tick check answers false, plus a public constant ID string.
 */
package pelmetra.zettaiars.mod.potions.list;

import java.awt.Color;

import net.minecraft.potion.EffectType;

import pelmetra.zettaiars.mod.potions.EffectZettai;

public class MagicHandEffect extends EffectZettai {

    public static final String ID = "cacdb67a-9a0d-464f-9868-3ebceadeab9c";

    public MagicHandEffect() {
        super(EffectType.BENEFICIAL, Color.MAGENTA.getRGB());
    }

    // Should apply tick effect?
    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // Returns false for any duration and amplifier, unlike FlightEffect.
        return false;
    }
}
