/*
 * Ars Nouveau spell effect, mining_fortune, that puts the MINING_FORTUNE potion effect on a living
 * entity the spell hits. It follows the same flow as EffectMageHand: wouldSucceed and
 * onResolveEntity both require a living target, and applyConfigPotion uses the buildConfig
 * settings. It differs in its potion default, tier, crafting reagent and book text. The school,
 * mana cost and augments match.
 */
package pelmetra.zettaiars.mod.spells.ars.effects;

import com.hollingsworth.arsnouveau.api.spell.AbstractAugment;
import com.hollingsworth.arsnouveau.api.spell.AbstractEffect;
import com.hollingsworth.arsnouveau.api.spell.ISpellTier;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.SpellSchool;
import com.hollingsworth.arsnouveau.api.spell.SpellSchools;
import com.hollingsworth.arsnouveau.api.spell.SpellStats;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;

import pelmetra.zettaiars.mod.registry.ZettaiEffects;

public class EffectMiningFortune extends AbstractEffect {

    public EffectMiningFortune() {
        super("mining_fortune", "Mining Fortune");
    }

    /**
     * Non-living targets get nothing. The registry object is resolved on every cast, so it must be
     * registered before any cast.
     */
    public void onResolveEntity(EntityRayTraceResult rayTraceResult, World world, @Nullable LivingEntity shooter, SpellStats spellStats, SpellContext spellContext) {
        if (rayTraceResult.func_216348_a() instanceof LivingEntity) {
            applyConfigPotion((LivingEntity)rayTraceResult.func_216348_a(), ZettaiEffects.MINING_FORTUNE.get(), spellStats);
        }
    }

    @Override
    public void buildConfig(ForgeConfigSpec.Builder builder) {
        super.buildConfig(builder);
        // The potion default of 15 is half of EffectMageHand's 30; the extend-time default of 8 is
        // the same in both.
        this.addPotionConfig(builder, 15);
        this.addExtendTimeConfig(builder, 8);
    }

    public boolean wouldSucceed(RayTraceResult rayTraceResult, World world, LivingEntity shooter, List<AbstractAugment> augments) {
        return livingEntityHitSuccess(rayTraceResult);
    }

    public boolean dampenIsAllowed() {
        return true;
    }

    @Nonnull
    public Set<SpellSchool> getSchools() {
        return setOf(new SpellSchool[]{SpellSchools.MANIPULATION});
    }

    public int getManaCost() {
        return 10;
    }

    @Override
    public ISpellTier.Tier getTier() {
        // Tier two, one above EffectMageHand's tier one, though both cost 10 mana.
        return Tier.TWO;
    }

    @Nullable
    @Override
    public Item getCraftingReagent() {
        return Items.field_151072_bj;
    }

    @Nonnull
    public Set<AbstractAugment> getCompatibleAugments() {
        return POTION_AUGMENTS;
    }

    @Override
    public String getBookDescription() {
        return "Manipulates surrounding ore parts, when breaking stone";
    }

}
