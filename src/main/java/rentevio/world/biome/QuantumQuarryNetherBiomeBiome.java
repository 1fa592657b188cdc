/*
 * Builds a sparse biome and registers it as rentevio:quantum_quarry_nether_biome. A handler
 * subscribed on the mod event bus during construction waits for the Biome registry event. It then
 * builds the ambience, a surface that uses one block state for all three layers, a single default
 * feature set and spawn info with nothing added. The finished biome goes into the public static
 * field and is registered, and that field's null check stops a repeated event from building or
 * registering it again.
 */
package rentevio.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import rentevio.RentevioModElements;

@RentevioModElements.ModElement.Tag
public class QuantumQuarryNetherBiomeBiome extends RentevioModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; other code reading it earlier gets null.
	 */
	public static Biome biome;
	public QuantumQuarryNetherBiomeBiome(RentevioModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event does any work; later ones find the field already set.
			if (biome == null) {
				// Unlike the other two quantum quarry biomes, the six ambience setters here
				// receive differing values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7929856).func_235246_b_(-8257536).func_235248_c_(-8650752).func_242539_d(-7929856).func_242540_e(-8716288).func_242541_f(-8519680).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
				// Only one DefaultBiomeFeatures helper is applied, so no structures or custom
				// features are added.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Same chain as the end variant, including 10F for func_205421_a; only the
				// ambience, surface block and registry name differ.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(10F).func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("rentevio:quantum_quarry_nether_biome"));
			}
		}
	}
}
