// Stand-in
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> field_216914_b = new HashMap<>();
	/**
	 * A second factory for one type replaces the first here; Minecraft throws instead.
	 */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) { field_216914_b.put(type, factory); }
	public static IScreenFactory<?, ?> func_216912_a(ContainerType<?> type) { return field_216914_b.get(type); }
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
