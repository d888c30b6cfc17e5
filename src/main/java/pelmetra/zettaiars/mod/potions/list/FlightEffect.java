/*
 * Neutral green effect whose per-tick hook acts only on players. When every check on the player
 * passes, it calls func_226567_ej_ on that player.
 */
package pelmetra.zettaiars.mod.potions.list;

import java.awt.Color;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

import pelmetra.zettaiars.mod.potions.EffectZettai;

public class FlightEffect extends EffectZettai {


    public FlightEffect() {
        super(EffectType.NEUTRAL, Color.GREEN.getRGB());
    }


    // Should apply tick effect?
    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // The answer is the same for any duration and amplifier.
        return true;
    }

    // Applied every tick
    @Override
    public void func_76394_a(@Nonnull LivingEntity entityLivingBaseIn, int amplifier) {
        // Non-player entities are left untouched. The call needs all five method checks to be
        // false, field_70143_R strictly above 2.0F (so exactly 2.0 fails) and no
        // Effects.field_188424_y on the player. The && chain stops at the first test that fails.
        if (entityLivingBaseIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLivingBaseIn;
            if (!player.func_184812_l_() && !player.func_233570_aj_() && player.field_70143_R > 2.0F && !player.func_184613_cA() && !player.func_70090_H() && !player.func_70644_a(Effects.field_188424_y))
                player.func_226567_ej_();
        }
    }
}
