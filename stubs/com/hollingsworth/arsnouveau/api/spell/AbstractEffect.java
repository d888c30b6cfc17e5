// Stand-in for Ars Nouveau's AbstractEffect (with its parent, the spell part): a glyph that a cast resolves.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;

public abstract class AbstractEffect implements ISpellTier {
	public static final Set<AbstractAugment> POTION_AUGMENTS = new HashSet<>();

	public final String tag;
	private ForgeConfigSpec.IntValue potionTime;
	private ForgeConfigSpec.IntValue extendTime;

	public AbstractEffect(String tag, String description) {
		this.tag = tag;
	}

	public void onResolveEntity(EntityRayTraceResult rayTraceResult, World world, LivingEntity shooter, SpellStats spellStats, SpellContext spellContext) {
	}

	/**
	 * An empty body in this stub, where the Ars Nouveau spell part defines each glyph's general
	 * options, such as whether it is enabled and its cost.
	 */
	public void buildConfig(ForgeConfigSpec.Builder builder) {
	}

	public void addPotionConfig(ForgeConfigSpec.Builder builder, int seconds) {
		potionTime = builder.defineInRange("potion_time", seconds, 0, Integer.MAX_VALUE);
	}

	public void addExtendTimeConfig(ForgeConfigSpec.Builder builder, int seconds) {
		extendTime = builder.defineInRange("extend_time", seconds, 0, Integer.MAX_VALUE);
	}

	/** For potion time + extend time x the duration multiplier seconds, at the amplification. */
	public void applyConfigPotion(LivingEntity entity, Effect effect, SpellStats stats) {
		double seconds = potionTime.get() + extendTime.get() * stats.getDurationMultiplier();
		entity.func_195064_c(new EffectInstance(effect, (int) (seconds * 20), (int) stats.getAmpMultiplier()));
	}

	public boolean livingEntityHitSuccess(RayTraceResult result) {
		return result instanceof EntityRayTraceResult && ((EntityRayTraceResult) result).func_216348_a() instanceof LivingEntity;
	}

	public <T> Set<T> setOf(T[] values) {
		return new HashSet<>(Arrays.asList(values));
	}

	public abstract Item getCraftingReagent();

	public abstract String getBookDescription();
}
