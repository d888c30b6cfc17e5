/*
 * Mod entry point that detects three optional mods, wires up spell and event handlers for only the
 * ones present, and then registers the common config, the effect register and this instance's
 * guidebook listener. The three static flags are set once, in the constructor, so they read false
 * before it runs.
 */
package pelmetra.zettaiars;

import com.ma.api.guidebook.RegisterGuidebooksEvent;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pelmetra.zettaiars.mod.events.MNAArsEvents;
import pelmetra.zettaiars.mod.events.MNAEvents;
import pelmetra.zettaiars.mod.events.PlayerExArsEvents;
import pelmetra.zettaiars.mod.events.PlayerExMNAEvents;
import pelmetra.zettaiars.mod.events.ZArsConfig;
import pelmetra.zettaiars.mod.registry.ZettaiEffects;
import pelmetra.zettaiars.mod.spells.ars.ArsSpells;
import pelmetra.zettaiars.mod.spells.artifice.MNASpells;

@Mod("zettaiars")
public class ZettaiArs {

    public static boolean artificeLoaded = false;
    public static boolean arsLoaded = false;
    public static boolean playerExLoaded = false;

    public ZettaiArs() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        eventBus.addListener(this::setup);
        // Each handler below is created only when its mod id reports loaded. Handlers that need
        // two mods, such as PlayerExArsEvents, sit inside both checks.
        arsLoaded = ModList.get().isLoaded("ars_nouveau");
        artificeLoaded = ModList.get().isLoaded("mana-and-artifice");
        playerExLoaded = ModList.get().isLoaded("playerex");

        if (arsLoaded) {
            ArsSpells.initSpells();
            if (playerExLoaded) MinecraftForge.EVENT_BUS.register(new PlayerExArsEvents());
        }
        if (artificeLoaded) {
            MinecraftForge.EVENT_BUS.register(new MNAEvents());
            // Unlike its neighbours, MNASpells goes on the mod event bus, so it receives mod
            // lifecycle and registry events rather than game events.
            eventBus.register(new MNASpells());
            if (playerExLoaded) MinecraftForge.EVENT_BUS.register(new PlayerExMNAEvents());
            if (arsLoaded) MinecraftForge.EVENT_BUS.register(new MNAArsEvents());
        }

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ZArsConfig.COMMON_CONFIG);
        ZettaiEffects.EFFECTS.register(eventBus);
        // onRegisterGuidebooks is an instance method, so the object itself must be registered on
        // the Forge bus for it to be subscribed.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public void onRegisterGuidebooks(RegisterGuidebooksEvent event) {
        event.getRegistry().addGuidebookPath(
                new ResourceLocation("zettaiars", "guide")
        );
    }
}
