// Stand-in for Forge's MinecraftForge: the Forge event bus, laid anew by the launcher at each load.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new IEventBus();
}
