/*
 * Checks which orb is in slot 3 of the quarry at the given coordinates. The overworld check uses
 * the earth orb, and the nether and end checks reuse orbInSlot with their own orb and log name.
 */
package rentevio.procedures;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import rentevio.RentevioMod;
import rentevio.block.RenteVioBlock;
import rentevio.item.EarthOrbItem;

public class OverworldIfProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return orbInSlot(dependencies, "OverworldIf", EarthOrbItem.block);
	}

	/**
	 * True when slot 3 of the quarry at x, y, z holds the orb.
	 */
	static boolean orbInSlot(Map<String, Object> dependencies, String procedure, Item orb) {
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			// A null value and an absent key both make the result false, but only an absent key
			// logs a warning.
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					RentevioMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure " + procedure + "!");
				return false;
			}
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be any Number and are truncated by intValue, so 9.7 gives block 9.
		TileEntity ent = world.func_175625_s(new BlockPos(((Number) dependencies.get("x")).intValue(), ((Number) dependencies.get("y")).intValue(),
				((Number) dependencies.get("z")).intValue()));
		// False when no quarry stands at the position. Otherwise the item in slot 3 is compared by
		// identity with the given orb.
		return ent instanceof RenteVioBlock.CustomTileEntity && ((RenteVioBlock.CustomTileEntity) ent).inventory.func_70301_a(3).func_77973_b() == orb;
	}
}
