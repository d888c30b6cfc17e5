/*
 * Spawns particles around a point by passing the particle data, a position and three motion
 * components to the world's func_195594_a. createCircle and createWaves visit only the outer shell
 * of the integer cube from -particleCount to particleCount and aim each particle outward along a
 * jittered offset; createCircle places them on the shell, createWaves releases them all from the
 * centre. The createRandomly overloads scatter particles in a box around the point with zero or
 * fixed motion.
 */
package pelmetra.zettaiars.api.utils;

import java.util.Random;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Wizard {

    // Spawns particles on the shell of a cube around pos, each moving outward from the centre
    public static void createCircle(World worldIn, IParticleData data, Vector3d pos, double speed, int particleCount) {
        double x = pos.func_82615_a();
        // Raised by 0.1, so the lattice and its centre sit slightly above pos.
        double y = pos.func_82617_b() + 0.1;
        double z = pos.func_82616_c();
        Random random = new Random();
        for(int i = -particleCount; i <= particleCount; ++i) {
            for(int j = -particleCount; j <= particleCount; ++j) {
                for(int k = -particleCount; k <= particleCount; ++k) {
                    // Each jitter term lies strictly between -0.5 and 0.5, so the motion direction
                    // drifts from the grid offset while the spawn point stays on the exact offset.
                    double dx = j + (random.nextDouble() - random.nextDouble()) * 0.5D;
                    double dy = i + (random.nextDouble() - random.nextDouble()) * 0.5D;
                    double dz = k + (random.nextDouble() - random.nextDouble()) * 0.5D;
                    // This is the distance from the centre divided by speed, plus jitter. As a
                    // result, each velocity (dx, dy, dz) / travelTime has a length close to speed.
                    double travelTime = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) / speed + random.nextGaussian() * 0.05D;
                    worldIn.func_195594_a(data, x + j, y+i, z + k, dx / travelTime, dy / travelTime, dz / travelTime);
                    // A row off the outer faces needs only its two end points: after k =
                    // -particleCount, this jump plus the loop's ++k lands on k = particleCount.
                    // With particleCount 2, row (0, 0) emits k = -2 and k = 2, and the whole pass
                    // emits 125 - 27 = 98 particles.
                    if (i != -particleCount && i != particleCount && j != -particleCount && j != particleCount) {
                        k += particleCount * 2 - 1;
                    }
                }
            }
        }
    }

    /**
     * Each axis gets its own Solver.randRange(distance) offset, and the particles start with no
     * motion; a particleCount of zero or less spawns nothing.
     */
    public static void createRandomly(World worldIn, IParticleData data, Vector3d pos, int particleCount, double distance) {
        for(int i = 0; i < particleCount; ++i) {
            double x = pos.func_82615_a() + Solver.randRange(distance);
            double y = pos.func_82617_b() + Solver.randRange(distance);
            double z = pos.func_82616_c() + Solver.randRange(distance);
            worldIn.func_195594_a(data, x, y, z, 0, 0, 0);
        }
    }

    /**
     * The same range_negative and range_positive bounds are used for all three axes.
     */
    public static void createRandomly(World worldIn, IParticleData data, Vector3d pos, int particleCount, double range_negative, double range_positive) {
        for(int i = 0; i < particleCount; ++i) {
            double x = pos.func_82615_a() + Solver.randDouble(range_negative, range_positive);
            double y = pos.func_82617_b() + Solver.randDouble(range_negative, range_positive);
            double z = pos.func_82616_c() + Solver.randDouble(range_negative, range_positive);
            worldIn.func_195594_a(data, x, y, z, 0, 0, 0);
        }
    }
    /**
     * Works like the overload above, but every particle gets the same fixed x_speed, y_speed and
     * z_speed motion.
     */
    public static void createRandomly(World worldIn, IParticleData data, Vector3d pos, int particleCount, double range_negative, double range_positive, double x_speed, double y_speed, double z_speed) {
        for(int i = 0; i < particleCount; ++i) {
            double x = pos.func_82615_a() + Solver.randDouble(range_negative, range_positive);
            double y = pos.func_82617_b() + Solver.randDouble(range_negative, range_positive);
            double z = pos.func_82616_c() + Solver.randDouble(range_negative, range_positive);
            worldIn.func_195594_a(data, x, y, z, x_speed, y_speed, z_speed);
        }
    }

    /**
     * Every particle spawns at the single point (x, y, z); only its motion follows the shell
     * offsets, so the burst spreads out horizontally from one spot.
     */
    public static void createWaves(World worldIn, IParticleData data, Vector3d pos, double speed, int particleCount, double power) {
        double x = pos.func_82615_a();
        double y = pos.func_82617_b() + 0.1;
        double z = pos.func_82616_c();
        Random random = new Random();
        for(int i = -particleCount; i <= particleCount; ++i) {
            for(int j = -particleCount; j <= particleCount; ++j) {
                for(int k = -particleCount; k <= particleCount; ++k) {
                    double dx = j + (random.nextDouble() - random.nextDouble()) * 0.5D;
                    double dy = i + (random.nextDouble() - random.nextDouble()) * 0.5D;
                    double dz = k + (random.nextDouble() - random.nextDouble()) * 0.5D;
                    double travelTime = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) / speed + random.nextGaussian() * 0.05D;
                    // Vertical motion is dropped, yet dy still counts in travelTime, so particles
                    // from high or low rows spread more slowly. power scales the horizontal speed.
                    worldIn.func_195594_a(data, x, y, z, power * (dx / travelTime), 0, power * (dz / travelTime));
                    // Uses the same shell skip as createCircle: rows off the outer faces emit only
                    // at k = -particleCount and k = particleCount.
                    if (i != -particleCount && i != particleCount && j != -particleCount && j != particleCount) {
                        k += particleCount * 2 - 1;
                    }
                }
            }
        }
    }
}
