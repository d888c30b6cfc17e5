/*
 * Holds the mod id that EventsHandler uses to register its listeners.
 */
package pelmetra.zettaiars.mod;

public class ZA {
	public static final String modid = "zettaiars";
}
