/*
 * Turns an orb held in the main hand into the orb that matches the entity's current dimension.
 * Holding the Earth, Nether or End orb qualifies. The overworld gives the Earth orb, the Nether
 * gives the Nether orb and the End gives the End orb, and the new stack replaces the whole
 * main-hand stack.
 */
package rentevio.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import rentevio.RentevioMod;
import rentevio.item.EarthOrbItem;
import rentevio.item.EndOrbItem;
import rentevio.item.NetherOrbItem;

public class NetherOrbRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be present and non-null; a missing key logs a warning, while
		// a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RentevioMod.LOGGER.warn("Failed to load dependency entity for procedure NetherOrbRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RentevioMod.LOGGER.warn("Failed to load dependency world for procedure NetherOrbRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Example: an Earth orb held in the Nether passes this check and is swapped for a Nether
		// orb. An orb that already matches its dimension is still replaced by a new one-item
		// stack.
		if (((EndOrbItem.block) == ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()))
				|| ((NetherOrbItem.block) == ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b()))
				|| ((EarthOrbItem.block) == ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b()))) {
			// The main hand gets a fresh orb, so any tag on the old stack is lost. In other
			// dimensions nothing changes.
			if ((World.field_234918_g_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
				// Only a LivingEntity has hands to set, so other entities are left alone. A world
				// that is not a World counts as the overworld here, so it gives an Earth orb.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EarthOrbItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For a server-side player, the inventory is marked dirty after the swap.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((World.field_234919_h_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NetherOrbItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((World.field_234920_i_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EndOrbItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
