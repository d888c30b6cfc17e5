package pelmetra.zettaiars.api.utils;

import java.util.Random;

public class Solver {
    private static final Random RANDOM = new Random();

    /**
     * 20 ticks a second: asTicks(6.0) is 120.
     */
    public static int asTicks(double seconds) {
        return (int) (seconds * 20);
    }

    /**
     * A double in [-d, d].
     */
    public static double randRange(double d) {
        return randDouble(-d, d);
    }

    /**
     * A double in [min, max).
     */
    public static double randDouble(double min, double max) {
        return min + RANDOM.nextDouble() * (max - min);
    }

    /**
     * True with percent chances out of 100: 0 never, 100 always.
     */
    public static boolean chance(int percent) {
        return RANDOM.nextInt(100) < percent;
    }

    /**
     * An int in [min, max], both ends included.
     */
    public static int randInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
