/*
 * Mod entry point. It builds the element registry, which finds, sorts and prepares the tagged
 * elements. It then forwards the common and client setup events to each element, in the sorted
 * order the registry keeps. It also owns the shared logger and the network channel on which
 * elements register their messages.
 */
package rentevio;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("rentevio")
public class RentevioMod {
	public static final Logger LOGGER = LogManager.getLogger(RentevioMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only if the version string is equal, because both
	 * acceptance checks compare against it with equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rentevio:rentevio"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public RentevioModElements elements;
	public RentevioMod() {
		elements = new RentevioModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
