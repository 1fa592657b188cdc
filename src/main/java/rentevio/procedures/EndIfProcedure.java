/*
 * True when the end orb is in the quarry's slot 3. Its warnings are logged under the name EndIf.
 */
package rentevio.procedures;

import java.util.Map;

import rentevio.item.EndOrbItem;

public class EndIfProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return OverworldIfProcedure.orbInSlot(dependencies, "EndIf", EndOrbItem.block);
	}
}
