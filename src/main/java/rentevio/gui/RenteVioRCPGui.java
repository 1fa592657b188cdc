/*
 * Registers the RCP container type and its screen. The container is the full quarry container
 * limited to three quarry slots, which leaves out the orb slot and gives 39 slots in total.
 */
package rentevio.gui;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import rentevio.RentevioModElements;

@RentevioModElements.ModElement.Tag
public class RenteVioRCPGui extends RentevioModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;
	public RenteVioRCPGui(RentevioModElements instance) {
		// A sortid of 7 places this element right after the full quarry screen element at 6.
		super(instance, 7);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("rentevio:rente_vio_rcp"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, RenteVioRCPGuiWindow::new);
	}

	public static class GuiContainerMod extends RenteVioGUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes its own type, so the screen registered for the RCP type opens. Three quarry
			// slots plus 36 player slots make 39.
			super(containerType, id, inv, extraData, 3);
		}
	}
}
