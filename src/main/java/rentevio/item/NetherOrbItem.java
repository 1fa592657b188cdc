package rentevio.item;

import net.minecraft.item.Item;

/**
 * Set by EarthOrbItem when it registers the orbs.
 */
public class NetherOrbItem {
	public static Item block;
}
