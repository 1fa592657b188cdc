/*
 * Flips the boolean "whitelist" flag in the tag of the item held in the entity's main hand and
 * tells a player the new mode. A missing flag reads as false, so the first click turns the
 * whitelist on.
 */
package rentevio.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import rentevio.RentevioMod;

public class FilterOnButtonClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RentevioMod.LOGGER.warn("Failed to load dependency entity for procedure FilterOnButtonClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("whitelist"))) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74757_a("whitelist", (true));
			// The status message is sent only when the world is not the client copy, so it comes
			// from the logical server.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Whitelist enabled!"), (false));
			}
		} else {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74757_a("whitelist", (false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Blacklist enabled!"), (false));
			}
		}
	}
}
