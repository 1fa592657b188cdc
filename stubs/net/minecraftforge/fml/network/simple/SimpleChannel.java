// Stand-in
package net.minecraftforge.fml.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	/**
	 * Index ignored, unlike the real discriminator; handlers are keyed by class.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[]{encoder, decoder, messageConsumer});
	}
	public <MSG> void sendToServer(MSG message) { deliver(message, Main.player); }
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.dimension == Main.player.field_70170_p.func_234923_W_())
			deliver(message, null);
	}
	/**
	 * Runs encoder, decoder and handler at once, not over the network.
	 */
	private <MSG> void deliver(MSG message, ServerPlayerEntity sender) {
		Object[] handlers = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<MSG, PacketBuffer>) handlers[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) handlers[2]).accept(((Function<PacketBuffer, MSG>) handlers[1]).apply(buffer), () -> context);
	}
}
