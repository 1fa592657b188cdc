/*
 * Registers the full quarry container type and links it to its screen on the client. The container
 * first runs the tag-filter container, which reads the block position. It then adds the quarry
 * slots from the tile entity at that position, then 27 player inventory slots and 9 hotbar slots.
 * The RCP container reuses the protected constructor with fewer quarry slots.
 */
package rentevio.gui;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import rentevio.RentevioModElements;
import rentevio.block.RenteVioBlock;

@RentevioModElements.ModElement.Tag
public class RenteVioGUIGui extends RentevioModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;
	public RenteVioGUIGui(RentevioModElements instance) {
		super(instance, 6);
		// The type is created here so that it exists before registerContainer names it and before
		// any container is built.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("rentevio:rente_vio_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, RenteVioGUIGuiWindow::new);
	}

	// Quarry slots 0 tag upgrade, 1 filter, 2 bucket, 3 orb; then the player's inventory.
	public static class GuiContainerMod extends TagFilterUpgradeGUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData, 4);
		}

		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData, int quarrySlots) {
			super(type, id, inv, extraData);
			TileEntity ent = world.func_175625_s(new BlockPos(x, y, z));
			// If no quarry is found at the position, a spare four-slot inventory keeps the slot
			// layout valid.
			IInventory internal = ent instanceof RenteVioBlock.CustomTileEntity ? ((RenteVioBlock.CustomTileEntity) ent).inventory : new Inventory(4);
			for (int si = 0; si < quarrySlots; ++si)
				this.func_75146_a(new Slot(internal, si, si < 3 ? 101 : 132, si < 3 ? 17 + si * 21 : 59));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 94 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 152));
		}
	}
}
