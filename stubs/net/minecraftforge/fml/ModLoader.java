// Stand-in for Forge's mod loader (FML, 1.18.2): finds each mod through its META-INF/mods.toml, registers the
// @Mod.EventBusSubscriber classes beside it that are meant for this side, and builds its @Mod class.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	/** Loads every mod on the classpath for this side onto a new event bus, and returns the mods built. */
	public static List<Object> load(Dist side) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Object> mods = new ArrayList<>();
		Enumeration<URL> modsTomls = loader.getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements()) {
			Path modsToml = Path.of(modsTomls.nextElement().toURI());
			Path root = modsToml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
					MinecraftForge.EVENT_BUS.register(type);
			}
			Matcher modId = MOD_ID.matcher(Files.readString(modsToml));
			while (modId.find()) {
				String id = modId.group(1);
				Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id)).findFirst()
						.orElseThrow(() -> new IllegalStateException("No @Mod class for the mod id " + id));
				mods.add(modClass.getConstructor().newInstance());
			}
		}
		return mods;
	}
}
