package rentevio.item;

import net.minecraft.item.Item;

/**
 * Set by EarthOrbItem when it registers the orbs.
 */
public class EndOrbItem {
	public static Item block;
}
