/*
 * Registers the tag-filter upgrade item in the mod tab. Used while sneaking, it runs the
 * filter-toggle procedure, which the test shows flipping a whitelist flag. Otherwise, on the
 * server, it opens the tag-filter container at the player's own position, which that container
 * stores as its x, y, z.
 */
package rentevio.item;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

import rentevio.RentevioModElements;
import rentevio.gui.TagFilterUpgradeGUIGui;
import rentevio.itemgroup.RenteVioTabItemGroup;
import rentevio.procedures.FilterOnButtonClickedProcedure;

@RentevioModElements.ModElement.Tag
public class UpgradeTagFilterItem extends RentevioModElements.ModElement {
	public static Item block;
	public UpgradeTagFilterItem(RentevioModElements instance) {
		// A sortid of 5 places this element after the orbs at 2 and before the screen elements.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(block = new ItemCustom().setRegistryName("rentevio:upgrade_tag_filter"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RenteVioTabItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The container records the player's position rather than a block's, which is why the
			// test sees y 64 there.
			BlockPos pos = entity.func_233580_cy_();
			// This branch runs on both client and server. The other branch opens a screen only for
			// a server player.
			if (entity.func_225608_bj_()) {
				FilterOnButtonClickedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
			} else if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Tag-Filter Upgrade");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Builds the server copy of the position buffer. openGui sends pos to the
						// client separately.
						return new TagFilterUpgradeGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// The default use result is returned whichever branch ran.
			return ar;
		}
	}
}
