/*
 * Exercises the static helpers in api.utils on a small in-memory world: Alchemy for effects, Thief
 * for finding and spending items a player holds, Wizard for particle patterns, Lib for player and
 * world lookups and fireworks, and Enchanter.shape. Each test sets up the player's inventory,
 * effects or position, calls a helper and reads back counts, positions, speeds and messages.
 */
package pelmetra.zettaiars.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireworkRocketEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import pelmetra.zettaiars.mod.registry.ZettaiEffects;

class UtilsTest {
	static final Item COAL = Items.field_151044_h, DIAMOND = Items.field_151045_i, GOLD = Items.field_151074_bl;

	/**
	 * JUnit makes a new instance for each test, so every test starts with its own world, player
	 * and message list.
	 */
	World world = new World(false);
	PlayerEntity player = new PlayerEntity(world);
	/**
	 * An empty particle kind: the Wizard tests check only how many particles appear, where and how
	 * fast.
	 */
	IParticleData data = new IParticleData() {};

	EffectInstance active(Effect effect) {
		return player.func_70660_b(effect);
	}

	@Test
	void alchemyAppliesFindsAndClearsEffects() throws Exception {
		Launcher.load();
		Effect hand = ZettaiEffects.MAGIC_HAND.get();
		Alchemy.apply(player, hand, 100, 2);
		assertEquals("100 2", active(hand).duration + " " + active(hand).func_76458_c());
		// A later, shorter apply is expected to replace the earlier one rather than keep the
		// longer duration, and leaving out the amplifier gives 0.
		Alchemy.apply(player, hand, 50);
		assertEquals("50 0", active(hand).duration + " " + active(hand).func_76458_c());
		Alchemy.apply(player, hand);
		// With no duration the effect lasts 120 ticks, six seconds at the 20 ticks a second of
		// Solver.asTicks.
		assertEquals("120 0", active(hand).duration + " " + active(hand).func_76458_c());
		assertSame(hand, Alchemy.getEffect(new ResourceLocation("zettaiars", "mage_hand")));
		assertNull(Alchemy.getEffect(new ResourceLocation("zettaiars", "unknown")));

		Effect flight = ZettaiEffects.FLIGHT.get();
		Alchemy.apply(player, flight, 100, 1);
		Alchemy.apply(player, Effects.field_188424_y, 100);
		// Of the three instances only the vanilla effect is expected to be removed; both of the
		// mod's effects stay.
		Alchemy.clearBad(player, Arrays.asList(active(hand), active(flight), active(Effects.field_188424_y)));
		assertTrue(player.func_70644_a(hand) && player.func_70644_a(flight));
		assertFalse(player.func_70644_a(Effects.field_188424_y));
	}

	/** The one message naming the item that the player was sent last. */
	void assertNoMaterialMessage(Item item) {
		TranslationTextComponent message = (TranslationTextComponent) player.messages.get(player.messages.size() - 1);
		assertEquals("zettaiars.enchanting.no_mat", message.key);
		// The item goes in as its own translation key, not plain text, so the client shows the
		// name in its language.
		assertEquals(item.func_77658_a(), ((TranslationTextComponent) message.args[0]).key);
	}

	@Test
	void thiefFindsAndUsesOneMaterial() {
		ItemStack offHand = new ItemStack(COAL, 3), mainHand = new ItemStack(COAL, 3), slot5 = new ItemStack(COAL, 3);
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		player.field_71071_by.selected = 2;
		inventory.set(2, mainHand);
		inventory.set(5, slot5);
		inventory.set(7, new ItemStack(COAL, 3));
		player.field_71071_by.offHand = offHand;
		Predicate<ItemStack> isCoal = stack -> stack.func_77973_b() == COAL;
		// With coal in both hands and in slots 5 and 7, getMaterial gives the off-hand stack first
		// while getMaterialSafe and getOffHands give the main-hand stack in slot 2.
		assertSame(offHand, Thief.getMaterial(player, COAL));
		assertSame(mainHand, Thief.getMaterialSafe(player, COAL));
		assertSame(mainHand, Thief.getOffHands(player, isCoal));
		inventory.set(2, ItemStack.EMPTY);
		// Once the main hand is empty getOffHands falls back to the off hand; the extra item does
		// not change this for a player outside creative.
		assertSame(offHand, Thief.getOffHands(player, isCoal, DIAMOND));
		player.field_71071_by.offHand = ItemStack.EMPTY;
		// getOffHands looks only at the two hands, so the coal still in slots 5 and 7 does not
		// count.
		assertNull(Thief.getOffHands(player, isCoal));
		assertNull(Thief.getOffHands(player, isCoal, DIAMOND));
		assertSame(slot5, Thief.useMaterial(player, COAL));
		assertSame(slot5, Thief.useMaterialSafe(player, COAL));
		// useMaterial takes from slot 5 ahead of slot 7, one item per use: 3 to 2 to 1.
		assertEquals(1, slot5.count);

		assertNull(Thief.getMaterialSafe(player, DIAMOND));
		assertNull(Thief.useMaterialSafe(player, DIAMOND));
		// The Safe variants give null without telling the player; of these calls only useMaterial
		// sends the no_mat message.
		assertTrue(player.messages.isEmpty());
		assertNull(Thief.useMaterial(player, DIAMOND));
		assertEquals(1, player.messages.size());
		assertNoMaterialMessage(DIAMOND);

		player.creative = true;
		for (ItemStack stack : Arrays.asList(Thief.getMaterial(player, DIAMOND), Thief.getMaterialSafe(player, DIAMOND), Thief.getOffHands(player, isCoal, DIAMOND)))
			assertEquals(DIAMOND + " 1", stack.func_77973_b() + " " + stack.count);
	}

	@Test
	void thiefCollectsAndUsesEveryMaterial() {
		ItemStack slot3 = new ItemStack(COAL, 2), slot9 = new ItemStack(COAL, 2), offHand = new ItemStack(COAL, 2), gold = new ItemStack(GOLD, 2);
		player.field_71071_by.field_70462_a.set(3, slot3);
		player.field_71071_by.field_70462_a.set(9, slot9);
		player.field_71071_by.field_70462_a.set(4, gold);
		player.field_71071_by.offHand = offHand;
		assertEquals(Arrays.asList(slot3, slot9, offHand, gold), Thief.useMaterials(player, Arrays.asList(COAL, GOLD)));
		// useMaterials spends one from every matching stack, inventory slots in order and then the
		// off hand, for each item in list order.
		assertEquals("1 1 1 1", slot3.count + " " + slot9.count + " " + offHand.count + " " + gold.count);
		assertEquals(Collections.emptyList(), Thief.useMaterials(player, Collections.emptyList()));

		assertNull(Thief.useMaterials(player, Arrays.asList(DIAMOND, COAL, Items.field_151072_bj)));
		// With diamond missing nothing is spent, not even the coal that is held.
		assertEquals("1 1 1", slot3.count + " " + slot9.count + " " + offHand.count);
		assertEquals(2, player.messages.size());
		// Both missing items get a message, two in all, and the last one names the third item.
		assertNoMaterialMessage(Items.field_151072_bj);

		player.creative = true;
		List<ItemStack> stacks = Thief.getMaterials(player, Arrays.asList(COAL, DIAMOND));
		// Creative getMaterials answers each item in list order with a stack of one.
		assertEquals(COAL + " 1 " + DIAMOND + " 1", stacks.get(0).func_77973_b() + " " + stacks.get(0).count + " " + stacks.get(1).func_77973_b() + " " + stacks.get(1).count);
		assertEquals(2, stacks.size());
	}

	@Test
	void wizardSpawnsCirclesOnACubeShellAndWavesFromItsCentre() {
		for (int n = 0; n <= 2; n++) {
			world.particles.clear();
			Wizard.createCircle(world, data, new Vector3d(10, 64, -3), 0.5, n);
			// A cube shell of radius n holds (2n+1)^3 - (2n-1)^3 points: 26 for n = 1, 98 for n =
			// 2, and only the centre for n = 0.
			assertEquals(new int[] {1, 26, 98}[n], world.particles.size());
			for (World.Particle particle : world.particles) {
				// The centre is read 0.1 higher in y, and every particle must sit exactly n from
				// it along its largest axis.
				double x = particle.x - 10, y = particle.y - 64.1, z = particle.z + 3;
				assertEquals(n, Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))), 1e-9);
				if (n == 0) continue;
				assertEquals(0.5, Math.sqrt(particle.xSpeed * particle.xSpeed + particle.ySpeed * particle.ySpeed + particle.zSpeed * particle.zSpeed), 0.2);
				// Each speed is about the given 0.5 and points away from the centre, its dot
				// product with the offset being positive.
				assertTrue(x * particle.xSpeed + y * particle.ySpeed + z * particle.zSpeed > 0);
			}
		}
		world.particles.clear();
		Wizard.createWaves(world, data, new Vector3d(10, 64, -3), 0.5, 1, 2.0);
		assertEquals(26, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertEquals("10.0 64.1 -3.0 0.0", particle.x + " " + particle.y + " " + particle.z + " " + particle.ySpeed);
			// All 26 wave particles start at the raised centre with no vertical speed; horizontal
			// speed stays within 2.0 x 0.5 x 1.5 = 1.5.
			assertTrue(Math.hypot(particle.xSpeed, particle.zSpeed) <= 2.0 * 0.5 * 1.5);
		}
	}

	@Test
	void wizardSpawnsRandomlyWithinRange() {
		Vector3d pos = new Vector3d(10, 64, -3);
		Wizard.createRandomly(world, data, pos, 20, 1.5);
		Wizard.createRandomly(world, data, pos, 20, -0.5, 2.0);
		Wizard.createRandomly(world, data, pos, 20, -0.5, 2.0, 0.1, 0.2, 0.3);
		assertEquals(60, world.particles.size());
		for (int i = 0; i < 60; i++) {
			World.Particle particle = world.particles.get(i);
			// The first 20 use a symmetric range of 1.5, the next 40 the bounds -0.5 and 2.0 on
			// each axis, measured from y 64, not the raised 64.1 of the circles; only the last 20
			// move.
			double low = i < 20 ? -1.5 : -0.5, high = i < 20 ? 1.5 : 2.0;
			for (double offset : new double[] {particle.x - 10, particle.y - 64, particle.z + 3})
				assertTrue(low <= offset && offset <= high);
			assertEquals(i < 40 ? "0.0 0.0 0.0" : "0.1 0.2 0.3", particle.xSpeed + " " + particle.ySpeed + " " + particle.zSpeed);
		}
	}

	@Test
	void libReadsPlayersAndWorldsAndLaunchesFireworks() {
		ItemEntity item = new ItemEntity(world, 0, 0, 0);
		assertTrue(Lib.isPlayer(player));
		assertFalse(Lib.isPlayer(item));
		assertSame(player, Lib.getPlayerEntity(player));
		assertNull(Lib.getPlayerEntity(item));
		// getPlayerEntity gives null for a non-player and for null instead of throwing.
		assertNull(Lib.getPlayerEntity(null));
		World client = new World(true);
		assertFalse(Lib.isClient(player) || Lib.isClient(world));
		assertTrue(Lib.isClient(new PlayerEntity(client)) && Lib.isClient(client));
		assertSame(world, Lib.getWorld(player));
		Minecraft.func_71410_x().field_71439_g = player;
		assertSame(player, Lib.getPlayer());
		assertSame(Minecraft.func_71410_x(), Lib.mc());

		ItemStack rocket = new ItemStack(new Item("firework_rocket"));
		player.func_70107_b(1, 2, 3);
		Lib.firework(world, rocket, player);
		assertEquals(1, world.entities.size());
		FireworkRocketEntity launched = (FireworkRocketEntity) world.entities.get(0);
		assertEquals("1.0 2.0 3.0", launched.x + " " + launched.y + " " + launched.z);
	}

	@Test
	void enchanterShapeIsStrictlyGreater() {
		// shape is a strict greater-than: 6 over 5 passes, 5 over 5 does not.
		assertTrue(Enchanter.shape(6, 5));
		assertFalse(Enchanter.shape(5, 5));
	}
}
