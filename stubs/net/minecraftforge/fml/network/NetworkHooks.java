// Stand-in
package net.minecraftforge.fml.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Window id is fixed at 1; real openGui takes the player's next id.
		player.field_71070_bA = containerSupplier.createMenu(1, player.field_71071_by, player);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		Container container = player.field_71070_bA.func_216957_a().create(1, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		client.field_71070_bA = container;
		ScreenManager.IScreenFactory factory = ScreenManager.func_216912_a(container.func_216957_a());
		Minecraft.func_71410_x().func_147108_a(factory.create(container, client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
