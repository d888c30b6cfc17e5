/*
 * Strict threshold check: true only when power exceeds point, so equal values give false.
 */
package pelmetra.zettaiars.api.utils;

public class Enchanter {
    public static boolean shape(int power, int point) {
        return power > point;
    }
}
