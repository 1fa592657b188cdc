// Stand-in
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Both maps start empty; nothing here fills them.
	 */
	public final Map<String, ModFileInfo> modFiles = new HashMap<>();
	public final Map<String, Object> mods = new HashMap<>();
	public static ModList get() { return INSTANCE; }
	public ModFileInfo getModFileById(String modid) { return modFiles.get(modid); }
	public <T> Optional<T> getModObjectById(String modId) { return Optional.ofNullable((T) mods.get(modId)); }
}
