/*
 * Spawns arcane particles around a block that a MAGIC_HAND player right-clicks or breaks. When a
 * MINING_FORTUNE player breaks a block, it also gives a chance of an extra item drop plus earth
 * particles. Each handler returns early when the player lacks the effect it needs, and particles
 * also require the artifice flag in ZettaiArs and the world's func_201670_d test to pass. The
 * three particle loops share the same spread, speed and count. Both break handlers listen to
 * BlockEvent.BreakEvent, so a single break can trigger both of them.
 */
package pelmetra.zettaiars.mod.events;

import com.ma.api.particles.MAParticleType;
import com.ma.api.particles.ParticleInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import pelmetra.zettaiars.ZettaiArs;
import pelmetra.zettaiars.api.utils.Solver;
import pelmetra.zettaiars.mod.registry.ZettaiEffects;

public class MNAEvents {

	@SubscribeEvent
	public void onBlockClickMageHand(PlayerInteractEvent.RightClickBlock event) {
		
		// Players without MAGIC_HAND, by this check, get nothing from the handler.
		if(!event.getPlayer().func_70644_a(ZettaiEffects.MAGIC_HAND.get())) return;
		
		//Get the world from the Event
		World world = event.getWorld();
		
		// Particles are drawn only when func_201670_d holds for the world; otherwise the handler
		// stops here.
		if (!world.func_201670_d()) return;
		
		BlockPos pos = event.getPos();
		
		// Built from the block's integer coordinates, so the particles centre on the block's
		// minimum corner rather than its middle.
		Vector3d impact_position = new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		
		if (ZettaiArs.artificeLoaded) {
			
			float particle_spread = 1.0f;
			float speed = 0.4f;
			int particleCount = 10;
		 	
			// Each of the 10 particles sits at the corner plus an offset of -1 + random*2 on each
			// axis, which keeps it within [-1, 1) of the corner; for example, a random value of
			// 0.75 gives +0.5.
			for(int i = 0; i < particleCount; i++) {
				// Velocity points straight up at between 0 and 0.4, since Math.random returns
				// values in [0, 1).
				Vector3d velocity = new Vector3d(0, Math.random()*speed, 0);
				//Hook up to mna lib
		       	world.func_195594_a(new MAParticleType(ParticleInit.ARCANE.get()), 
		       			impact_position.field_72450_a + -particle_spread + Math.random()*particle_spread*2,
		       			impact_position.field_72448_b + -particle_spread + Math.random()*particle_spread*2,
		       			impact_position.field_72449_c + -particle_spread + Math.random()*particle_spread*2, 
		       			velocity.field_72450_a, velocity.field_72448_b, velocity.field_72449_c);
			}
        }
	}
	
	@SubscribeEvent
	public void onBlockBreakMageHand(BlockEvent.BreakEvent event) {
		// Follows the same steps as the click handler but is triggered by breaking a block.
		if(!event.getPlayer().func_70644_a(ZettaiEffects.MAGIC_HAND.get())) return;
		
		//Get the world from the Event
		IWorld world = event.getWorld();
		
		if (!world.func_201670_d()) return;
		
		BlockPos pos = event.getPos();
		
		Vector3d impact_position = new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		
		if (ZettaiArs.artificeLoaded) {
			
			float particle_spread = 1.0f;
			float speed = 0.4f;
			int particleCount = 10;
		 	
			for(int i = 0; i < particleCount; i++) {
				Vector3d velocity = new Vector3d(0, Math.random()*speed, 0);
				//Hook up to mna lib
		       	world.func_195594_a(new MAParticleType(ParticleInit.ARCANE.get()), 
		       			impact_position.field_72450_a + -particle_spread + Math.random()*particle_spread*2,
		       			impact_position.field_72448_b + -particle_spread + Math.random()*particle_spread*2,
		       			impact_position.field_72449_c + -particle_spread + Math.random()*particle_spread*2, 
		       			velocity.field_72450_a, velocity.field_72448_b, velocity.field_72449_c);
			}
        }
	}
	
	@SubscribeEvent
	public void onPlayerBlockBreak(BlockEvent.BreakEvent event) {
		IWorld world = event.getWorld();
		// The state is read at the event's position, and only its block is compared below.
		BlockState state = world.func_180495_p(event.getPos());
		
		if(event.getPlayer().func_70644_a(ZettaiEffects.MINING_FORTUNE.get())) {
			// Only the one block type Blocks.field_150348_b can give the bonus drop.
			if(state.func_177230_c() != Blocks.field_150348_b) return;
			ItemEntity item;
			EffectInstance effect = event.getPlayer().func_70660_b(ZettaiEffects.MINING_FORTUNE.get());
			// The handler stops if func_70660_b gives no instance, since the thresholds below read
			// from it.
			if (effect == null) return;
			BlockPos pos = event.getPos();
			// The ItemEntity starts with no stack, and only a winning branch below gives it one.
			item = new ItemEntity(event.getPlayer().field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			// Branches are tried from the top, and only the first success sets a stack. The first
			// two thresholds are fixed at 20, while the later ones rise by 5 per step of
			// func_76458_c: a value of 2 gives 20 for the third branch and 15 for the fourth and
			// fifth. The last branch also needs a value above 3, and its chance call runs before
			// that test.
			if (Solver.chance(20))
				item.func_92058_a(Items.field_151044_h.func_190903_i());
			else if (Solver.chance(20))
				item.func_92058_a(new ItemStack(Items.field_191525_da, Solver.randInt(1, 2)));
			else if (Solver.chance(10+5*effect.func_76458_c()))
				item.func_92058_a(new ItemStack(Items.field_151074_bl, Solver.randInt(1, 2)));
			else if (Solver.chance(5+5*effect.func_76458_c()))
				item.func_92058_a(Items.field_196128_bn.func_190903_i());
			else if (Solver.chance(5+5*effect.func_76458_c()) && effect.func_76458_c() > 3)
				item.func_92058_a(Items.field_151045_i.func_190903_i());
	        // If no branch won, the stack stays empty and nothing is added to the world.
	        if (!item.func_92059_d().func_190926_b())
	        	world.func_217376_c(item);

			// The drop is already spawned before this test, so only the particles depend on it.
			if (!world.func_201670_d()) return;
			Vector3d impact_position = new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			
			if (ZettaiArs.artificeLoaded) {
				
				float particle_spread = 1.0f;
				float speed = 0.4f;
				int particleCount = 10;
			 	
				for(int i = 0; i < particleCount; i++) {
					// Uses earth particles instead of arcane, with the same spread, speed and
					// count.
					Vector3d velocity = new Vector3d(0, Math.random()*speed, 0);
					//Hook up to mna lib
			       	world.func_195594_a(new MAParticleType(ParticleInit.EARTH.get()), 
			       			impact_position.field_72450_a + -particle_spread + Math.random()*particle_spread*2,
			       			impact_position.field_72448_b + -particle_spread + Math.random()*particle_spread*2,
			       			impact_position.field_72449_c + -particle_spread + Math.random()*particle_spread*2, 
			       			velocity.field_72450_a, velocity.field_72448_b, velocity.field_72449_c);
				}
	        }
		}
	}
}
