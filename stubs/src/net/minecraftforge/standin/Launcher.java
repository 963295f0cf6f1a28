// Stand-in for Minecraft Forge 1.16.5: the loader. Finds the mod by mods.toml, constructs it, posts the registration and setup events, fills @ObjectHolder fields and starts a server.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Reads the first modId from mods.toml with a regular expression, constructs that mod and its
 * annotated subscribers, posts each registry event in load order with holder filling after it,
 * then posts the setup events and starts a server, all in one JVM; unlike Forge, it loads only
 * that one mod and posts both the common and the client setup events on the same side.
 */
public class Launcher {
	private static Launcher loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final MinecraftServer server;

	/** Loads the mod on the classpath, once per JVM; later calls give the same host. */
	public static synchronized Launcher load() {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() {
		for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
				"net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes", "net.minecraft.enchantment.Enchantments", "net.minecraft.potion.Potions"})
			initialise(vanilla);
		URL toml = getClass().getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String text = read(toml);
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(toml);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ForgeRegistryEntry.activeNamespace = modId;

		FMLJavaModLoadingContext.makeCurrent(new FMLJavaModLoadingContext(modBus));
		String modClass = annotated(scan, Mod.class).filter(a -> modId.equals(a.getAnnotationData().get("value"))).map(a -> a.getClassType().getClassName())
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		mod = construct(modClass);
		annotated(scan, Mod.EventBusSubscriber.class).forEach(a -> {
			// Unlike Forge, this ignores the modid and value (side) attributes of the subscriber
			// annotation, so every annotated class found in the scan is registered, on the mod bus
			// or the Forge bus.
			IEventBus bus = "MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS;
			bus.register(initialise(a.getClassType().getClassName()));
		});
		List<ModFileScanData.AnnotationData> holders = annotated(scan, ObjectHolder.class).collect(Collectors.toList());
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			modBus.post(registryEvent(registry));
			fillHolders(holders, registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.buildRenderers();
		modBus.post(new FMLClientSetupEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static Stream<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type));
	}

	/** Sets each holder field whose type this registry holds and whose id it now has; the others stay as they are. */
	private static void fillHolders(List<ModFileScanData.AnnotationData> holders, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData holder : holders) {
			// Unlike Forge, this skips holders placed on a class, which in Forge supply the
			// namespace for that class's public static fields; here each field needs its own full
			// id.
			if (holder.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			try {
				Field field = initialise(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id))
					setStatic(field, registry.getValue(id));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill holder " + holder.getClassType().getClassName() + "." + holder.getMemberName(), e);
			}
		}
	}

	/** Static final fields can only be set through sun.misc.Unsafe, reached by reflection. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	private static Class<?> initialise(String className) {
		try {
			return Class.forName(className, true, Launcher.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(String className) {
		try {
			return initialise(className).getConstructor().newInstance();
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new IllegalStateException("The mod's constructor failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Scans every class file beside mods.toml: the mod's folder or jar. */
	private static ModFileScanData scan(URL toml) {
		ModFileScanData scan = new ModFileScanData();
		try {
			if ("jar".equals(toml.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						JarEntry entry = entries.nextElement();
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								scan.scan(readAll(in));
							}
					}
				}
			} else {
				Path root = Paths.get(URI.create(toml.toString())).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						scan.scan(Files.readAllBytes(file));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return scan;
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(readAll(in), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	/** The start command: loads the mod, prints what it registered, runs a few ticks and stops. */
	public static void main(String[] args) {
		Launcher host = load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(host.modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(((net.minecraftforge.registries.ForgeRegistry<?>) registry).getName() + ": " + ids.size() + (ids.isEmpty() ? "" : " " + ids));
		}
		for (int tick = 0; tick < 20; tick++)
			host.server.tick();
		System.out.println("Ran 20 ticks; stopping.");
	}
}
