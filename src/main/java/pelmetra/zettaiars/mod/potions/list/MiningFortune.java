package pelmetra.zettaiars.mod.potions.list;

import java.awt.Color;

import net.minecraft.potion.EffectType;

import pelmetra.zettaiars.mod.potions.EffectZettai;

/*
 * This Effect fortune player's stone mining
 */
public class MiningFortune extends EffectZettai {

    public MiningFortune() {
        super(EffectType.BENEFICIAL, Color.YELLOW.getRGB());
    }

    // Should apply tick effect?
    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // False for every duration and amplifier, so this yellow effect does no per-tick work.
        return false;
    }
}
