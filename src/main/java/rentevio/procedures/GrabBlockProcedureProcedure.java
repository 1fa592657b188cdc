/*
 * Moves a saved scan cursor one block per world tick and records the block at the cursor as an
 * item stack. A world-tick listener hands each world to executeProcedure at the end of its tick.
 * Three branches then run the same cursor steps for the quarry dimension, the Nether and the
 * quarry end dimension. Each branch writes its result to its own static field on
 * RentevioModVariables. The cursor fields x, y and z live in RentevioModVariables.WorldVariables,
 * and each change is pushed with syncData right after it is made.
 */
package rentevio.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import rentevio.RentevioMod;
import rentevio.RentevioModVariables;

public class GrabBlockProcedureProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so no manual registration call
	 * is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase is used, so the cursor moves once per tick rather than once per
			// phase.
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Needs an IWorld under "world". An entry that is present but null returns quietly, while an
	 * absent key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RentevioMod.LOGGER.warn("Failed to load dependency world for procedure GrabBlockProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// These locals only carry the next value into WorldVariables; each block lookup rereads
		// the stored fields.
		double x = 0;
		double y = 0;
		// An IWorld that is not a World is compared as the overworld key, so it matches none of
		// the three branches and the cursor stays put.
		double z = 0;
		// Each tick steps the scan cursor up one block; past y 75 it moves along x, then z, wrapping within 512x512
		if ((RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("rentevio:quantum_quarry_dim"))) == (world instanceof World
						? ((World) world).func_234923_W_()
						: World.field_234918_g_)) {
			// The checks run y, then x, then z within one tick, so a single call can carry over
			// all three axes. Example: x 511, y 74, z 3 becomes y 75, then x 512 and y 4, then x 0
			// and z 4, and the block at (0, 4, 4) is read.
			y = (RentevioModVariables.WorldVariables.get(world).y + 1);
			{
				RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
				_vars.y = y;
				_vars.syncData(world);
			}
			// After a wrap, y restarts at 4 and is read there, so rows 4 through 74 are scanned:
			// 71 levels per column.
			if ((RentevioModVariables.WorldVariables.get(world).y) >= 75) {
				x = (RentevioModVariables.WorldVariables.get(world).x + 1);
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
				y = 4;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.y = y;
					_vars.syncData(world);
				}
			}
			if ((RentevioModVariables.WorldVariables.get(world).x) >= 512) {
				z = (RentevioModVariables.WorldVariables.get(world).z + 1);
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.z = z;
					_vars.syncData(world);
				}
				x = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
			}
			// With both limits at 512, x and z each cycle through 0 to 511, so once y is inside
			// its range a full sweep takes 71 times 512 times 512 ticks.
			if ((RentevioModVariables.WorldVariables.get(world).z) >= 512) {
				z = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.z = z;
					_vars.syncData(world);
				}
				x = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
			}
			// The double cursor values are cast to int, which truncates them, before the BlockPos
			// is built. The stack is made from the block found there.
			RentevioModVariables.MinedBlock = new ItemStack(world
					.func_180495_p(new BlockPos((int) (RentevioModVariables.WorldVariables.get(world).x),
							(int) (RentevioModVariables.WorldVariables.get(world).y),
							(int) (RentevioModVariables.WorldVariables.get(world).z)))
					.func_177230_c());
			RentevioModVariables.MinedBlock.func_190920_e(1);
		}
		// Nether branch: the same cursor steps, matched against the vanilla Nether key instead of
		// a mod dimension key.
		if ((World.field_234919_h_) == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
			y = (RentevioModVariables.WorldVariables.get(world).y + 1);
			{
				RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
				_vars.y = y;
				_vars.syncData(world);
			}
			if ((RentevioModVariables.WorldVariables.get(world).y) >= 75) {
				x = (RentevioModVariables.WorldVariables.get(world).x + 1);
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
				y = 4;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.y = y;
					_vars.syncData(world);
				}
			}
			if ((RentevioModVariables.WorldVariables.get(world).x) >= 512) {
				z = (RentevioModVariables.WorldVariables.get(world).z + 1);
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.z = z;
					_vars.syncData(world);
				}
				x = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
			}
			if ((RentevioModVariables.WorldVariables.get(world).z) >= 512) {
				z = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.z = z;
					_vars.syncData(world);
				}
				x = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
			}
			// The Nether result goes to MinedBlockNether and leaves MinedBlock untouched.
			RentevioModVariables.MinedBlockNether = new ItemStack(world
					.func_180495_p(new BlockPos((int) (RentevioModVariables.WorldVariables.get(world).x),
							(int) (RentevioModVariables.WorldVariables.get(world).y),
							(int) (RentevioModVariables.WorldVariables.get(world).z)))
					.func_177230_c());
		}
		// Branch for the rentevio:quantum_quarry_dim_end key; it repeats the same steps and stores
		// its result in MinedBlockEnd.
		if ((RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("rentevio:quantum_quarry_dim_end"))) == (world instanceof World
						? ((World) world).func_234923_W_()
						: World.field_234918_g_)) {
			y = (RentevioModVariables.WorldVariables.get(world).y + 1);
			{
				RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
				_vars.y = y;
				_vars.syncData(world);
			}
			if ((RentevioModVariables.WorldVariables.get(world).y) >= 75) {
				x = (RentevioModVariables.WorldVariables.get(world).x + 1);
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
				y = 4;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.y = y;
					_vars.syncData(world);
				}
			}
			if ((RentevioModVariables.WorldVariables.get(world).x) >= 512) {
				z = (RentevioModVariables.WorldVariables.get(world).z + 1);
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.z = z;
					_vars.syncData(world);
				}
				x = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
			}
			if ((RentevioModVariables.WorldVariables.get(world).z) >= 512) {
				z = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.z = z;
					_vars.syncData(world);
				}
				x = 0;
				{
					RentevioModVariables.WorldVariables _vars = RentevioModVariables.WorldVariables.get(world);
					_vars.x = x;
					_vars.syncData(world);
				}
			}
			RentevioModVariables.MinedBlockEnd = new ItemStack(world
					.func_180495_p(new BlockPos((int) (RentevioModVariables.WorldVariables.get(world).x),
							(int) (RentevioModVariables.WorldVariables.get(world).y),
							(int) (RentevioModVariables.WorldVariables.get(world).z)))
					.func_177230_c());
		}
	}
}
