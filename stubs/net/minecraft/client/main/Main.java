// Stand-in: the game's start in single player. Loads the mod of META-INF/mods.toml, fires the registry and setup events,
// creates the worlds and the player; main also ticks the worlds and prints what was registered.
package net.minecraft.client.main;
import java.lang.annotation.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
public class Main {
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.BIOMES);
	public static final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	public static ServerPlayerEntity player;
	static {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
	}
	public static void main(String[] args) throws Exception {
		start();
		for (int tick = 0; tick < 100; tick++)
			worlds.values().forEach(Main::tick);
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				System.out.println("Registered " + registry.getRegistrySuperType().getSimpleName() + " " + name);
	}
	public static synchronized void start() throws Exception {
		if (player != null)
			return;
		Path root = Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher toml = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		// Only the first modId in mods.toml is loaded; FML loads every mod the file lists.
		toml.find();
		String modId = toml.group(1);
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		ModList.get().modFiles.put(modId, new ModFileInfo(new ModFile(scanData)));
		for (Path file : files(root, ".class")) {
			Class<?> clazz = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			// Only class annotations are recorded; FML's scan data also holds those on fields and
			// methods.
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(clazz);
			if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
				modClass = clazz;
		}
		ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
		// Every subscriber class goes on the Forge bus; FML reads each annotation's bus and side
		// and may use the mod bus.
		subscribers.forEach(MinecraftForge.EVENT_BUS::register);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(key));
		for (Path file : files(root.resolve("data"), ".json"))
			if (file.getParent().endsWith("dimension")) {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "")));
				worlds.put(key, new ServerWorld(key));
			}
		player = new ServerPlayerEntity(worlds.get(World.field_234918_g_));
		player.func_70107_b(8, 64, 8);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(player);
	}
	public static void tick(ServerWorld world) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
	}
	private static List<Path> files(Path folder, String ending) throws Exception {
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(ending)).collect(Collectors.toList());
		}
	}
}
