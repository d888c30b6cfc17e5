// Stand-in for Forge's mod loader, the start of the mod here: its arguments are the ids of the other loaded mods.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;
import com.ma.api.guidebook.RegisterGuidebooksEvent;
import com.ma.api.spells.parts.Component;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public final ForgeRegistry<Component> components = new ForgeRegistry<>(Component.class);
	public final RegisterGuidebooksEvent.Registry guidebooks = new RegisterGuidebooksEvent.Registry();

	public static void main(String[] args) throws Exception {
		Launcher launcher = load(args);
		System.out.println("loaded mods: " + ModList.get().ids);
		ForgeRegistries.POTIONS.entries.keySet().forEach(name -> System.out.println("effect " + name));
		ArsNouveauAPI.getInstance().spells.keySet().forEach(id -> System.out.println("ars glyph " + id));
		launcher.components.entries.forEach((name, component) -> System.out.println("component " + name + " (icon " + component.guiIcon + ")"));
		launcher.guidebooks.paths.forEach(path -> System.out.println("guidebook " + path));
		ModLoadingContext.get().configs.forEach((type, spec) ->
				spec.entries.forEach((path, value) -> System.out.println("config " + type + " " + path + " = " + value)));
	}

	/** Loads the mod as Forge does, with these other mods loaded; each load starts from new buses and registries. */
	public static Launcher load(String... modIds) throws Exception {
		ModList.get().ids.clear();
		Collections.addAll(ModList.get().ids, modIds);
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		MinecraftForge.EVENT_BUS = new IEventBus();
		ForgeRegistries.POTIONS = new ForgeRegistry<>(Effect.class);
		ArsNouveauAPI.getInstance().spells.clear();
		ModLoadingContext.get().configs.clear();

		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				ModList.get().ids.add(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is ignored here, while Forge registers a class only for the
			// mod whose id it names.
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}

		Launcher launcher = new Launcher();
		boolean artifice = ModList.get().isLoaded("mana-and-artifice");
		// Forge posts a Register event for every registry. Here only the effect registry gets one,
		// and the component registry only when mana-and-artifice is loaded.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		if (artifice) modBus.post(new RegistryEvent.Register<>(launcher.components));
		modBus.post(new FMLCommonSetupEvent());
		if (artifice) MinecraftForge.EVENT_BUS.post(new RegisterGuidebooksEvent(launcher.guidebooks));
		return launcher;
	}

	/** The classes of the mod file: the class-path root that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
