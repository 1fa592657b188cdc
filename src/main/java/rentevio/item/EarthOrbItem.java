/*
 * A single element registers three items of one class and fills the static fields of the nether
 * and end holder classes, so those fields stay null until item registration runs. Every orb goes
 * into the mod tab and stacks to one. When an orb is used, the default use result is computed
 * first and the nether-orb procedure then runs with the player and the world.
 */
package rentevio.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import rentevio.RentevioModElements;
import rentevio.itemgroup.RenteVioTabItemGroup;
import rentevio.procedures.NetherOrbRightClickedInAirProcedure;

/**
 * Registers the three orbs, which share one item class.
 */
@RentevioModElements.ModElement.Tag
public class EarthOrbItem extends RentevioModElements.ModElement {
	public static Item block;
	public EarthOrbItem(RentevioModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(block = new ItemCustom().setRegistryName("rentevio:earth_orb"));
		event.getRegistry().register(NetherOrbItem.block = new ItemCustom().setRegistryName("rentevio:nether_orb"));
		event.getRegistry().register(EndOrbItem.block = new ItemCustom().setRegistryName("rentevio:end_orb"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RenteVioTabItemGroup.tab).func_200917_a(1));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is computed before the procedure runs and returned unchanged,
			// even if the procedure swaps the held stack. The test expects the returned stack to
			// be the one that was originally held.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			NetherOrbRightClickedInAirProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world));
			return ar;
		}
	}
}
