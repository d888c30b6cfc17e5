/*
 * Spell component that applies the MAGIC_HAND effect through the library's potion component. It
 * sets fixed duration and magnitude attribute figures, arcane affinity, complexity 10 and 100 XP
 * for rote. SpawnParticles draws a short burst of arcane particles around the impact point.
 */
package pelmetra.zettaiars.mod.spells.artifice.components;

import com.ma.api.affinity.Affinity;
import com.ma.api.particles.MAParticleType;
import com.ma.api.particles.ParticleInit;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.ISpellDefinition;
import com.ma.spells.components.PotionEffectComponent;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import pelmetra.zettaiars.mod.registry.ZettaiEffects;

public class ComponentMageHand extends PotionEffectComponent {

    public ComponentMageHand(ResourceLocation registryName, ResourceLocation gui) {
        super(registryName, gui, ZettaiEffects.MAGIC_HAND, new AttributeValuePair(Attribute.DURATION, 30.0f, 30.0f, 240.0f, 5.0f, 2.0f), new AttributeValuePair(Attribute.MAGNITUDE, 1.0f, 1.0f, 5.0f, 1.0f, 10.0f));
    }

    public Affinity getAffinity() {
        return Affinity.ARCANE;
    }

    public float initialComplexity() {
        return 10;
    }

    @Override
    public int requiredXPForRote() {
        return 100;
    }

    @Override
    public void SpawnParticles(World world, Vector3d impact_position, int age, PlayerEntity caster, ISpellDefinition recipe) {
        // Particles appear only while age is 10 or less; later calls return at once.
        if (age > 10) return;

        float particle_spread = 1.0f;
        float speed = 0.4f;
        int particleCount = 10;

        for (int i = 0; i < particleCount; i++) {

            // Only the middle component is non-zero, with a value in [0, 0.4).
            Vector3d velocity = new Vector3d(0, Math.random() * speed, 0);

            // Each position field is offset by -1 + r*2, with r in [0, 1), which gives a range of
            // [-1, 1) around the impact. For example, r = 0.75 gives +0.5, so 10.0 becomes 10.5.
            // Each field draws its own random number.
            world.func_195594_a(
                    new MAParticleType(ParticleInit.ARCANE.get()),
                    impact_position.field_72450_a - particle_spread + Math.random() * particle_spread * 2,
                    impact_position.field_72448_b - particle_spread + Math.random() * particle_spread * 2,
                    impact_position.field_72449_c - particle_spread + Math.random() * particle_spread * 2,
                    velocity.field_72450_a, velocity.field_72448_b, velocity.field_72449_c);
        }
    }
}
