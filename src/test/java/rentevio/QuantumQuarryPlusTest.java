package rentevio;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.main.Main;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import rentevio.RentevioModVariables.WorldVariables;
import rentevio.block.RenteVioBlock;
import rentevio.gui.*;
import rentevio.item.*;
import rentevio.itemgroup.RenteVioTabItemGroup;
import rentevio.procedures.*;
import rentevio.world.biome.*;

class QuantumQuarryPlusTest {
	static final Minecraft minecraft = Minecraft.func_71410_x();
	static ServerWorld overworld, nether, quarryDim, quarryDimEnd;

	@BeforeAll
	static void startGame() throws Exception {
		Main.start();
		overworld = Main.worlds.get(World.field_234918_g_);
		nether = Main.worlds.get(World.field_234919_h_);
		quarryDim = Main.worlds.get(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("rentevio:quantum_quarry_dim")));
		quarryDimEnd = Main.worlds.get(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("rentevio:quantum_quarry_dim_end")));
	}

	@Test
	void loadsTheModAndInitializesItsElementsInSortidOrder() {
		List<RentevioModElements.ModElement> elements = ModList.get().<RentevioMod>getModObjectById("rentevio").get().elements.getElements();
		assertEquals(10, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(RenteVioBlock.tileEntityType, ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("rentevio:rente_vio")));
		assertEquals(3, ForgeRegistries.CONTAINERS.getKeys().size());
	}

	@Test
	void creativeTabShowsTheQuarryAndHoldsEveryItemOfTheMod() {
		assertSame(RenteVioBlock.block.func_199767_j(), RenteVioTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(RenteVioTabItemGroup.tab.hasSearchBar());
		assertEquals(5, ForgeRegistries.ITEMS.getKeys().stream()
				.filter(name -> name.func_110624_b().equals("rentevio") && ForgeRegistries.ITEMS.getValue(name).func_77640_w() == RenteVioTabItemGroup.tab).count());
	}

	@Test
	void registersTheThreeBiomes() {
		assertSame(QuantumQuarryBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_biome")));
		assertSame(QuantumQuarryNetherBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_nether_biome")));
		assertSame(QuantumQuarryEndBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_end_biome")));
	}
}
