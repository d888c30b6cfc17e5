/*
 * Builds EffectInstance objects from an effect, a duration and a tier and hands them to an entity,
 * looks up effects in the Forge potion registry by id, and removes selected effects from an entity
 * by scanning a given collection of instances.
 */
package pelmetra.zettaiars.api.utils;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Alchemy {

    public static void apply(LivingEntity player, Effect effect, int time, int tier) {
        player.func_195064_c(new EffectInstance(effect, time, tier));
    }

    public static void apply(LivingEntity player, Effect effect, int time) {
        player.func_195064_c(new EffectInstance(effect, time, 0));
    }

    /**
     * The default duration comes from Solver.asTicks(6.0), and the tier is 0.
     */
    public static void apply(LivingEntity player, Effect effect) {
        player.func_195064_c(new EffectInstance(effect, Solver.asTicks(6.0),0));
    }

    @Nullable
    public static Effect getEffect(ResourceLocation id) {
        return ForgeRegistries.POTIONS.getValue(id);
    }

    public static void clearBad(LivingEntity entity, Collection<EffectInstance> effects) {
        for (EffectInstance ef : effects) {
            // Instances whose effect passes func_188408_i, or whose func_76458_c value is above
            // zero, are kept.
            if (ef.func_188419_a().func_188408_i() || ef.func_76458_c() > 0) continue;
            entity.func_195063_d(ef.func_188419_a());
        }
    }
}
