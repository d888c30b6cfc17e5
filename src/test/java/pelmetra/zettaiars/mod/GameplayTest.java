/*
 * Plays the mod's effects, glyphs, components and event listeners through the event bus and both
 * spell APIs with all three companion mods loaded. Before each test the common config goes back to
 * the values it had when the class loaded and Launcher.load runs again, so a switch or cost one
 * test changes does not reach the next. Helpers read reach, give effects, cast a glyph on a
 * target, fetch a Mana and Artifice component and break blocks; assertBurst checks a ten-particle
 * burst and clears it.
 */
package pelmetra.zettaiars.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.github.clevernucleus.playerex.api.ExAPI;
import com.github.clevernucleus.playerex.api.attribute.PlayerAttributes;
import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;
import com.hollingsworth.arsnouveau.api.event.MaxManaCalcEvent;
import com.hollingsworth.arsnouveau.api.event.SpellModifierEvent;
import com.hollingsworth.arsnouveau.api.mana.IMana;
import com.hollingsworth.arsnouveau.api.spell.AbstractEffect;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.SpellStats;
import com.hollingsworth.arsnouveau.common.capability.ManaCapability;
import com.ma.api.events.SpellCastEvent;
import com.ma.api.particles.MAParticleType;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.ISpellDefinition;
import com.ma.api.spells.base.ModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.capabilities.playerdata.magic.PlayerMagicProvider;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.Launcher;

import pelmetra.zettaiars.mod.events.ZArsConfig;
import pelmetra.zettaiars.mod.registry.ZettaiEffects;

class GameplayTest {
	/**
	 * Copied when the class loads, before any test changes a value, so load can put every default
	 * back.
	 */
	static final Map<String, Object> DEFAULTS = new HashMap<>(ZArsConfig.COMMON_CONFIG.entries);

	Launcher launcher;
	World world = new World(false);
	World client = new World(true);
	PlayerEntity player = new PlayerEntity(world);

	@BeforeEach
	void load() throws Exception {
		ZArsConfig.COMMON_CONFIG.entries.putAll(DEFAULTS);
		launcher = Launcher.load("ars_nouveau", "mana-and-artifice", "playerex");
	}

	double reach(LivingEntity entity) {
		return entity.func_110148_a(ForgeMod.REACH_DISTANCE.get()).value();
	}

	void give(LivingEntity entity, Effect effect, int amplifier) {
		// 2000 ticks outlasts the single ticks these tests run, so only explicit removal or a
		// short effect ends it.
		entity.func_195064_c(new EffectInstance(effect, 2000, amplifier));
	}

	void cast(String glyph, Entity target, SpellStats stats) {
		AbstractEffect effect = ArsNouveauAPI.getInstance().spells.get(glyph);
		// Calls the glyph's entity resolve directly with the given stats, skipping any casting.
		effect.onResolveEntity(new EntityRayTraceResult(target), world, player, stats, new SpellContext(player));
	}

	Component component(String name) {
		return launcher.components.getValue(new ResourceLocation("zettaiars", "components/" + name));
	}

	/** Ten particles of the kind within one block of (x, y, z), then clears them. */
	void assertBurst(World world, String kind, double x, double y, double z) {
		assertEquals(10, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertEquals(kind, ((MAParticleType) particle.data).name);
			assertTrue(Math.abs(particle.x - x) <= 1 && Math.abs(particle.y - y) <= 1 && Math.abs(particle.z - z) <= 1);
		}
		world.particles.clear();
	}

	@Test
	void magicHandRaisesReachOnceUntilRemovedOrRunOut() {
		give(player, ZettaiEffects.MAGIC_HAND.get(), 1);
		// Reach starts at 5 and the effect adds 2 per level: amplifier 1 gives 5 + 2 x 2 = 9,
		// amplifier 0 gives 7.
		assertEquals(9.0, reach(player));
		give(player, ZettaiEffects.MAGIC_HAND.get(), 1);
		// Giving the effect again must not add its reach bonus a second time.
		assertEquals(9.0, reach(player));
		player.func_195063_d(ZettaiEffects.MAGIC_HAND.get());
		assertEquals(5.0, reach(player));
		player.func_195063_d(ZettaiEffects.MAGIC_HAND.get());
		player.func_195064_c(new EffectInstance(ZettaiEffects.MAGIC_HAND.get(), 1, 0));
		assertEquals(7.0, reach(player));
		player.tick();
		// A one-tick effect runs out on the next tick and its reach bonus goes with it.
		assertEquals(5.0, reach(player));
		give(player, ZettaiEffects.MAGIC_HAND.get(), 1);
		assertEquals(9.0, reach(player));
		LivingEntity mob = new LivingEntity(world);
		give(mob, ZettaiEffects.MAGIC_HAND.get(), 0);
		// The mob has no assertion: this only has to run without throwing.
		mob.func_195063_d(ZettaiEffects.MAGIC_HAND.get());
	}

	@Test
	void arsGlyphsGiveTheirEffectToLivingEntitiesOnly() {
		SpellStats stats = new SpellStats.Builder().addAmplification(1).addDurationModifier(2).build();
		cast("mage_hand", player, stats);
		// The glyph lasts 30 seconds plus 8 per duration step: (30 + 8 x 2) x 20 = 920 ticks, the
		// sum applyConfigPotion builds.
		assertEquals((30 + 8 * 2) * 20, player.func_70660_b(ZettaiEffects.MAGIC_HAND.get()).duration);
		assertEquals(9.0, reach(player));
		cast("mining_fortune", player, stats);
		EffectInstance fortune = player.func_70660_b(ZettaiEffects.MINING_FORTUNE.get());
		// Mining fortune starts from 15 seconds: (15 + 16) x 20 = 620 ticks, at the spell's
		// amplification 1.
		assertEquals((15 + 8 * 2) * 20, fortune.duration);
		assertEquals(1, fortune.func_76458_c());
		ItemEntity item = new ItemEntity(world, 0, 0, 0);
		cast("mage_hand", item, stats);
		cast("mining_fortune", item, stats);
	}

	@Test
	void componentsGiveTheirEffectAndSpawnParticlesUpToAgeTen() {
		ModifiedSpellPart part = new ModifiedSpellPart(component("mage_hand"));
		part.setMultiplier(Attribute.DURATION, 2);
		part.setMultiplier(Attribute.MAGNITUDE, 3);
		part.part.apply(part, player);
		EffectInstance hand = player.func_70660_b(ZettaiEffects.MAGIC_HAND.get());
		assertEquals(60 * 20, hand.duration);
		// A duration multiplier of 2 gives 60 seconds and a magnitude of 3 gives amplifier 2.
		assertEquals(2, hand.func_76458_c());
		component("mining_fortune").apply(new ModifiedSpellPart(component("mining_fortune")), player);
		assertEquals(15 * 20, player.func_70660_b(ZettaiEffects.MINING_FORTUNE.get()).duration);

		component("mage_hand").SpawnParticles(client, new Vector3d(5, 64, 5), 10, player, null);
		assertBurst(client, "arcane", 5, 64, 5);
		component("mining_fortune").SpawnParticles(client, new Vector3d(5, 64, 5), 0, player, null);
		assertBurst(client, "earth", 5, 64, 5);
		component("mage_hand").SpawnParticles(client, new Vector3d(5, 64, 5), 11, player, null);
		component("mining_fortune").SpawnParticles(client, new Vector3d(5, 64, 5), 11, player, null);
		// Ages 0 and 10 both burst and age 11 gives nothing, so particles stop after age ten.
		assertTrue(client.particles.isEmpty());
	}

	/** Breaks the block at pos n times and gives the items dropped, never more than one a break. */
	Set<ItemStack> breakBlock(World world, BlockPos pos, PlayerEntity player, int times) {
		Set<ItemStack> drops = new HashSet<>();
		for (int i = 0; i < times; i++) {
			// Entities are cleared before each break so every drop is tied to one break and
			// checked at the block's position.
			world.entities.clear();
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, player));
			assertTrue(world.entities.size() <= 1);
			for (Entity entity : world.entities) {
				assertEquals(pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p(), (int) entity.x + " " + (int) entity.y + " " + (int) entity.z);
				drops.add(((ItemEntity) entity).func_92059_d());
			}
		}
		return drops;
	}

	@Test
	void miningFortuneDropsBonusItemsFromStone() {
		BlockPos pos = new BlockPos(1, 2, 3);
		// No drops without the effect, and none with it before stone is placed there.
		assertTrue(breakBlock(world, pos, player, 50).isEmpty());
		give(player, ZettaiEffects.MINING_FORTUNE.get(), 3);
		assertTrue(breakBlock(world, pos, player, 50).isEmpty());
		world.setBlock(pos, Blocks.field_150348_b);
		Set<Object> items = new HashSet<>();
		// 400 breaks make it near certain that every possible drop shows up at least once.
		for (ItemStack stack : breakBlock(world, pos, player, 400)) {
			items.add(stack.func_77973_b());
			// Drops are single items, except that two kinds, gold among them, may come two at
			// once.
			assertTrue(stack.count == 1 || stack.count == 2 && (stack.func_77973_b() == Items.field_191525_da || stack.func_77973_b() == Items.field_151074_bl));
		}
		// At amplifier 3 the drops are exactly these four kinds; at amplifier 4 diamond also
		// appears.
		assertEquals(new HashSet<>(Arrays.asList(Items.field_151044_h, Items.field_191525_da, Items.field_151074_bl, Items.field_196128_bn)), items);
		give(player, ZettaiEffects.MINING_FORTUNE.get(), 4);
		assertTrue(breakBlock(world, pos, player, 400).stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151045_i));
		// The server world gets no particles from these breaks; only the client break below bursts
		// earth particles at the block.
		assertTrue(world.particles.isEmpty());

		PlayerEntity clientPlayer = new PlayerEntity(client);
		give(clientPlayer, ZettaiEffects.MINING_FORTUNE.get(), 0);
		client.setBlock(pos, Blocks.field_150348_b);
		breakBlock(client, pos, clientPlayer, 1);
		assertBurst(client, "earth", 1, 2, 3);
	}

	@Test
	void mageHandSpawnsArcaneParticlesOnClientClicksAndBreaks() {
		PlayerEntity clientPlayer = new PlayerEntity(client);
		BlockPos pos = new BlockPos(4, 5, 6);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clientPlayer, pos));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(client, pos, clientPlayer));
		assertTrue(client.particles.isEmpty());
		give(clientPlayer, ZettaiEffects.MAGIC_HAND.get(), 0);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clientPlayer, pos));
		assertBurst(client, "arcane", 4, 5, 6);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(client, pos, clientPlayer));
		// With the effect, both a right-click and a break burst arcane particles at the block, but
		// only in the client world.
		assertBurst(client, "arcane", 4, 5, 6);

		give(player, ZettaiEffects.MAGIC_HAND.get(), 0);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, player));
		assertTrue(world.particles.isEmpty());
	}

	int maxMana(PlayerEntity player) {
		MaxManaCalcEvent event = new MaxManaCalcEvent(player, 100);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getMax();
	}

	@Test
	void arsMaxManaGrowsWithMagicAndXpLevels() {
		assertEquals(100, maxMana(player));
		player.attach(ManaCapability.MANA_CAPABILITY, new IMana() {});
		assertEquals(100, maxMana(player));
		player.attach(PlayerMagicProvider.MAGIC, () -> 4);
		player.field_71068_ca = 10;
		// With the default costs, magic level 4 and xp level 10 add 25 to the base 100.
		assertEquals(100 + 5 * (4 + 1), maxMana(player));
		ZArsConfig.XP_LEVEL_COST.set(3);
		// Raising the xp level cost from 1 to 3 adds 20 more, 2 for each of the 10 levels; the
		// next load puts the cost back.
		assertEquals(100 + 45, maxMana(player));
	}

	SpellStats modifiedStats() {
		SpellStats.Builder builder = new SpellStats.Builder();
		MinecraftForge.EVENT_BUS.post(new SpellModifierEvent(new SpellContext(player), builder));
		// Returns what listeners added to an empty builder, so zeroes mean no listener changed the
		// stats.
		return builder.build();
	}

	@Test
	void intelligenceStrengthensArsGlyphs() {
		player.attach(ExAPI.PLAYER_ATTRIBUTES, (who, attribute) -> attribute == PlayerAttributes.INTELLIGENCE ? 20 : 0);
		cast("mage_hand", player, modifiedStats());
		EffectInstance hand = player.func_70660_b(ZettaiEffects.MAGIC_HAND.get());
		assertEquals((30 + 8) * 20, hand.duration);
		// Intelligence 20 gives the glyph one step of amplification and of duration: (30 + 8) x 20
		// ticks at amplifier 1.
		assertEquals(1, hand.func_76458_c());
		ZArsConfig.PEX_ARS.set(false);
		assertEquals(0, modifiedStats().getAmpMultiplier());
		// With the PlayerEx switch for Ars off, the listener adds nothing.
		assertEquals(0, modifiedStats().getDurationMultiplier());
	}

	@Test
	void intelligenceRaisesDamageAndDurationOfManaAndArtificeSpells() {
		player.attach(ExAPI.PLAYER_ATTRIBUTES, (who, attribute) -> attribute == PlayerAttributes.INTELLIGENCE ? 20 : 0);
		ModifiedSpellPart hand = new ModifiedSpellPart(component("mage_hand"));
		ModifiedSpellPart bolt = new ModifiedSpellPart(new Component(new ResourceLocation("test", "bolt"), null,
				new AttributeValuePair(Attribute.DAMAGE, 5, 1, 10, 1, 1)) {});
		ISpellDefinition spell = new ISpellDefinition(30, hand, bolt);
		MinecraftForge.EVENT_BUS.post(new SpellCastEvent(player, spell));
		assertEquals(2.0f, hand.getMultiplier(Attribute.DURATION));
		assertEquals(1.0f, hand.getMultiplier(Attribute.MAGNITUDE));
		assertEquals(2.0f, bolt.getMultiplier(Attribute.DAMAGE));
		assertEquals(1.0f, bolt.getMultiplier(Attribute.DURATION));
		// Duration on the mage hand and damage on the bolt double; magnitude, the bolt's duration,
		// which it lacks, and the mana cost stay as they were.
		assertEquals(30, spell.getManaCost());
		ZArsConfig.PEX_MNA.set(false);
		MinecraftForge.EVENT_BUS.post(new SpellCastEvent(player, spell));
		// With the switch off a second cast leaves the multiplier at 2 instead of raising it
		// again.
		assertEquals(2.0f, hand.getMultiplier(Attribute.DURATION));
	}

	@Test
	void flightStartsGlidingOnlyWhenFallingFreely() {
		Consumer<PlayerEntity> none = who -> {};
		for (Consumer<PlayerEntity> fault : Arrays.<Consumer<PlayerEntity>>asList(none, who -> who.creative = true, who -> who.onGround = true,
				who -> who.field_70143_R = 2, who -> who.inWater = true, who -> who.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 0)))) {
			PlayerEntity faller = new PlayerEntity(world);
			give(faller, ZettaiEffects.FLIGHT.get(), 0);
			// A fall distance of 2.5 lets the plain case glide; the fault that sets 2 shows a
			// shorter fall does not.
			faller.field_70143_R = 2.5f;
			fault.accept(faller);
			faller.tick();
			// Only the case with no fault starts gliding; creative mode, standing on ground, a
			// shorter fall, water or the vanilla effect each stop it.
			assertEquals(fault == none, faller.func_184613_cA());
		}
	}
}
