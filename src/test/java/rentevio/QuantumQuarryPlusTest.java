/*
 * End-to-end tests that start the game once and look up the overworld, the nether and the two
 * quarry dimensions. They then drive the mod through its static fields: registration counts,
 * quarry capacities, container slot layouts, screen drawing, the tag-filter upgrade, orb
 * conversion, cursor stepping on world ticks, saved-data round trips and dependency warnings. All
 * tests share one game and one player, so each quarry test places its block at its own diagonal
 * position (x, 70, x). Screen output is checked through minecraft.drawn, a list of strings
 * recorded while drawing.
 */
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

/**
 * The world fields are set once in startGame and shared by every test.
 */
class QuantumQuarryPlusTest {
	static final Minecraft minecraft = Minecraft.func_71410_x();
	static ServerWorld overworld, nether, quarryDim, quarryDimEnd;

	@BeforeAll
	static void startGame() throws Exception {
		Main.start();
		// Worlds are looked up by registry key, and the two quarry dimensions by their rentevio
		// names.
		overworld = Main.worlds.get(World.field_234918_g_);
		nether = Main.worlds.get(World.field_234919_h_);
		quarryDim = Main.worlds.get(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("rentevio:quantum_quarry_dim")));
		quarryDimEnd = Main.worlds.get(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("rentevio:quantum_quarry_dim_end")));
	}

	// Returns the energy and lava that the new quarry at (x, 70, x) took.
	static int[] placeQuarry(int x, int energy, int lava) {
		// Placing the block creates its tile entity, which the next line reads back from the same
		// position.
		overworld.func_175656_a(new BlockPos(x, 70, x), RenteVioBlock.block.func_176223_P());
		TileEntity quarry = overworld.func_175625_s(new BlockPos(x, 70, x));
		int[] taken = new int[2];
		// The call stores as much as fits, up to the capacity, and returns how much it took.
		quarry.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> taken[0] = storage.receiveEnergy(energy, false));
		quarry.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
				.ifPresent(tank -> taken[1] = tank.fill(new FluidStack(Fluids.field_204547_b, lava), IFluidHandler.FluidAction.EXECUTE));
		return taken;
	}

	static ContainerScreen<?> rightClick(int x, boolean sneaking) {
		// Sneaking is set only around the call, so later tests see a standing player. The hit
		// result is null because the block's handler does not read it.
		Main.player.func_226284_e_(sneaking);
		RenteVioBlock.block.func_225533_a_(RenteVioBlock.block.func_176223_P(), overworld, new BlockPos(x, 70, x), Main.player, Hand.MAIN_HAND, null);
		Main.player.func_226284_e_(false);
		return (ContainerScreen<?>) minecraft.field_71462_r;
	}

	static List<String> render(ContainerScreen<?> screen) {
		// The list is cleared first so that it holds only this frame's output.
		minecraft.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return minecraft.drawn;
	}

	static String blit(ContainerScreen<?> screen, String texture, int x, int y, int width, int height) {
		// Builds the string that one texture draw records: the path, the position offset by the
		// screen's left and top edges, then the size. This keeps the checks independent of the
		// window size.
		return "rentevio:textures/" + texture + ".png " + (screen.getGuiLeft() + x) + " " + (screen.getGuiTop() + y) + " " + width + " " + height;
	}

	static ItemStack hold(Item item) {
		// Replaces the main-hand stack and returns the stack the player now holds, so tests can
		// watch later changes to it.
		Main.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return Main.player.func_184614_ca();
	}

	@Test
	void loadsTheModAndInitializesItsElementsInSortidOrder() {
		List<RentevioModElements.ModElement> elements = ModList.get().<RentevioMod>getModObjectById("rentevio").get().elements.getElements();
		// Expects ten elements, each with a sortid no lower than the one before it.
		assertEquals(10, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(RenteVioBlock.tileEntityType, ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("rentevio:rente_vio")));
		// Expects exactly three container keys, one for each container element in the mod.
		assertEquals(3, ForgeRegistries.CONTAINERS.getKeys().size());
	}

	@Test
	void creativeTabShowsTheQuarryAndHoldsEveryItemOfTheMod() {
		assertSame(RenteVioBlock.block.func_199767_j(), RenteVioTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(RenteVioTabItemGroup.tab.hasSearchBar());
		// Five of the mod's items are in its tab: the quarry block item, the three orbs and the
		// upgrade.
		assertEquals(5, ForgeRegistries.ITEMS.getKeys().stream()
				.filter(name -> name.func_110624_b().equals("rentevio") && ForgeRegistries.ITEMS.getValue(name).func_77640_w() == RenteVioTabItemGroup.tab).count());
	}

	@Test
	void registersTheThreeBiomes() {
		assertSame(QuantumQuarryBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_biome")));
		assertSame(QuantumQuarryNetherBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_nether_biome")));
		assertSame(QuantumQuarryEndBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_end_biome")));
	}

	@Test
	void placedQuarryTakesAMillionEnergyAndThirtyTwoBucketsOfLava() {
		// Both offers exceed the capacities, so the results are the capacities: 2,000,000 energy
		// stores 1,000,000, and 40,000 mB of lava stores 32,000.
		assertArrayEquals(new int[]{1000000, 32000}, placeQuarry(1, 2000000, 40000));
	}

	@Test
	void quarryScreenDrawsTheGaugesOfItsQuarry() {
		// A half-filled quarry, with 500,000 energy and 16,000 mB of lava.
		placeQuarry(2, 500000, 16000);
		ContainerScreen<?> screen = rightClick(2, false);
		List<Slot> slots = screen.func_212873_a_().field_75151_b;
		// Slots 2 and 3 sit at (101, 59) and (132, 59), slot 31 (the first hotbar slot) sits at
		// (8, 152), and there are 40 slots in all.
		assertEquals(Arrays.asList(101, 59, 132, 59, 8, 152, 40), Arrays.asList(slots.get(2).field_75223_e, slots.get(2).field_75221_f, slots.get(3).field_75223_e,
				slots.get(3).field_75221_f, slots.get(31).field_75223_e, slots.get(31).field_75221_f, slots.size()));
		List<String> drawn = render(screen);
		assertTrue(screen instanceof RenteVioGUIGuiWindow && drawn.contains("Quantum Quarry Plus"));
		// For this half-filled quarry, expects the gray fill and the lava texture at these offsets
		// and sizes.
		assertTrue(drawn.contains(blit(screen, "gray_fill", 87, 81, 80, 8)) && drawn.contains(blit(screen, "lava_still", 151, 46, 16, 29)));
		// Key code 256 is the GLFW escape key, and pressing it must close the screen.
		screen.func_231046_a_(256, 0, 0);
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void quarryScreenDrawsTheSampleOfTheOrbInSlotThree() {
		placeQuarry(3, 0, 0);
		ContainerScreen<?> screen = rightClick(3, false);
		// Each item is put into slot 3 in turn. The first and last entries expect no sample
		// texture to be drawn.
		Item[] slotThree = {null, EarthOrbItem.block, NetherOrbItem.block, EndOrbItem.block, UpgradeTagFilterItem.block};
		String[] samples = {"", "overworld_sample", "nether_4px", "unnamed", ""};
		for (int i = 0; i < slotThree.length; i++) {
			screen.func_212873_a_().field_75151_b.get(3).func_75215_d(new ItemStack(slotThree[i]));
			// Keeps only the draws of the three sample textures and reduces each to its file name,
			// so the joined text names the sample shown, or is empty.
			assertEquals(samples[i], render(screen).stream().filter(entry -> entry.matches(".*/(nether_4px|overworld_sample|unnamed)\\..*"))
					.map(entry -> entry.split("[/.]")[1]).collect(Collectors.joining()));
		}
		screen.func_231046_a_(256, 0, 0);
		// No quarry stands at (9, 70, 9), so the check returns false.
		assertFalse(OverworldIfProcedure.executeProcedure(ImmutableMap.of("x", 9, "y", 70, "z", 9, "world", overworld)));
	}

	@Test
	void rcpScreenCoversTheProgressGaugeDownToTheFilledPart() {
		// Quarry 4 gets 10,000 energy and quarry 5 gets none.
		placeQuarry(4, 10000, 0);
		placeQuarry(5, 0, 0);
		ContainerScreen<?> screen = rightClick(4, true);
		// 39 slots: three quarry slots and 36 player slots.
		assertTrue(screen instanceof RenteVioRCPGuiWindow && screen.func_212873_a_().field_75151_b.size() == 39);
		// With energy the gray cover is 29 high. Quarry 5, with no energy, gets a cover 58 high.
		assertTrue(render(screen).contains(blit(screen, "gray_fill", 123, 17, 6, 29)));
		screen = rightClick(5, true);
		assertTrue(render(screen).contains(blit(screen, "gray_fill", 123, 17, 6, 58)));
		screen.func_231046_a_(256, 0, 0);
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void tagFilterScreenSavesTheTypedTagOnlyOnAHeldUpgrade() {
		ItemStack orb = new ItemStack(EarthOrbItem.block), upgrade = null;
		// Runs twice. On the first press the orb replaces the upgrade in hand before saving, so
		// the tag must not land on the orb. The second press saves onto the held upgrade.
		for (int press = 0; press < 2; press++) {
			upgrade = hold(UpgradeTagFilterItem.block);
			// Using the upgrade while standing opens the tag-filter screen at the player's
			// position, where y is 64.
			upgrade.func_77957_a(overworld, Main.player, Hand.MAIN_HAND);
			ContainerScreen<?> screen = (TagFilterUpgradeGUIGuiWindow) minecraft.field_71462_r;
			assertTrue(render(screen).contains("Insert Tag") && ((TagFilterUpgradeGUIGui.GuiContainerMod) screen.func_212873_a_()).y == 64);
			if (press == 0)
				Main.player.func_184611_a(Hand.MAIN_HAND, orb);
			((TextFieldWidget) TagFilterUpgradeGUIGui.guistate.get("text:TagInput")).func_146191_b("forge:ores");
			// A click at offset (130, 20) inside the screen hits the save button, which sends the
			// button message.
			screen.func_231044_a_(screen.getGuiLeft() + 130, screen.getGuiTop() + 20, 0);
			// The server player's container is closed by the message's handler.
			assertTrue(minecraft.field_71462_r == null && Main.player.field_71070_bA == null && orb.func_77978_p() == null);
		}
		// Only the second press, made with the upgrade in hand, stores the tag under SavedTag.
		assertEquals("forge:ores", upgrade.func_77978_p().func_74779_i("SavedTag"));
		assertEquals("\u00A7rTag Filter Upgrade (forge:ores)", upgrade.func_200301_q().getString());
	}

	@Test
	void sneakingRightClicksWithTheUpgradeToggleTheWhitelist() {
		ItemStack upgrade = hold(UpgradeTagFilterItem.block);
		// While sneaking, using the upgrade toggles the flag instead of opening the screen.
		Main.player.func_226284_e_(true);
		minecraft.drawn.clear();
		upgrade.func_77957_a(overworld, Main.player, Hand.MAIN_HAND);
		// The first use turns the whitelist on and the second turns it off, and each records one
		// message.
		boolean first = upgrade.func_196082_o().func_74767_n("whitelist");
		upgrade.func_77957_a(overworld, Main.player, Hand.MAIN_HAND);
		Main.player.func_226284_e_(false);
		assertTrue(first && !upgrade.func_196082_o().func_74767_n("whitelist") && minecraft.field_71462_r == null);
		assertEquals(Arrays.asList("Whitelist enabled!", "Blacklist enabled!"), minecraft.drawn);
	}

	@Test
	void orbsBecomeTheOrbOfTheDimensionTheyAreUsedIn() {
		// Each row lists the orb held, the world it is used in and the orb expected afterwards.
		// For example, the earth orb becomes the nether orb in the nether, and in the quarry
		// dimension the held stack stays.
		Object[][] uses = {{EarthOrbItem.block, nether, NetherOrbItem.block}, {EndOrbItem.block, overworld, EarthOrbItem.block},
				{NetherOrbItem.block, Main.worlds.get(World.field_234920_i_), EndOrbItem.block}, {EndOrbItem.block, quarryDim, null}};
		for (Object[] use : uses) {
			ItemStack held = hold((Item) use[0]);
			// The use result always carries the stack that was held at the start, even when the
			// hand was changed.
			assertSame(held, held.func_77957_a((World) use[1], Main.player, Hand.MAIN_HAND).func_188398_b());
			assertTrue(use[2] == null ? Main.player.func_184614_ca() == held : Main.player.func_184614_ca().func_77973_b() == use[2]);
		}
		ItemStack upgrade = hold(UpgradeTagFilterItem.block);
		// Called directly while a non-orb is held, the procedure leaves the upgrade in hand.
		NetherOrbRightClickedInAirProcedure.executeProcedure(ImmutableMap.of("entity", Main.player, "world", nether));
		assertTrue(Main.player.func_184614_ca() == upgrade && EarthOrbItem.block.func_77639_j() == 1);
	}

	@Test
	void worldTicksStepTheCursorOfAQuarryDimension() {
		WorldVariables cursor = WorldVariables.get(quarryDim);
		// Each row gives the cursor's start and its expected value after one tick. From (5, 10,
		// 7), y goes to 11. At y 74, x moves to 6 and y resets to 4. At x 511, x wraps to 0 and z
		// moves to 8. With x and z both at 511, both wrap to 0.
		double[][] steps = {{5, 10, 7, 5, 11, 7}, {5, 74, 7, 6, 4, 7}, {511, 74, 7, 0, 4, 8}, {511, 74, 511, 0, 4, 0}};
		for (double[] step : steps) {
			cursor.x = step[0];
			cursor.y = step[1];
			cursor.z = step[2];
			Main.tick(quarryDim);
			assertArrayEquals(Arrays.copyOfRange(step, 3, 6), new double[]{cursor.x, cursor.y, cursor.z});
		}
	}

	@Test
	void worldTicksStoreTheBlockAtEachWorldsOwnCursor() {
		// Four worlds, each with its own cursor. A dirt block is placed one above each cursor's y.
		ServerWorld[] worlds = {quarryDim, nether, quarryDimEnd, overworld};
		for (int i = 0; i < worlds.length; i++) {
			WorldVariables cursor = WorldVariables.get(worlds[i]);
			cursor.y = 30 + i;
			worlds[i].func_175656_a(new BlockPos(cursor.x, 31 + i, cursor.z), Blocks.field_150346_d.func_176223_P());
			Main.tick(worlds[i]);
		}
		// After the ticks, all three mined stacks must hold dirt.
		for (ItemStack mined : new ItemStack[]{RentevioModVariables.MinedBlock, RentevioModVariables.MinedBlockNether, RentevioModVariables.MinedBlockEnd})
			assertSame(Blocks.field_150346_d.func_199767_j(), mined.func_77973_b());
		for (int i = 0; i < worlds.length; i++)
			assertEquals(i < 3 ? 31 + i : 33, WorldVariables.get(worlds[i]).y);
	}

	@Test
	void cursorRoundTripsThroughNbtAndSyncsToTheClientCopy() {
		WorldVariables cursor = WorldVariables.get(overworld), read = new WorldVariables();
		cursor.x = 1.5;
		cursor.z = -3;
		// Writes to a fresh tag and reads it into a separate object, which checks that the three
		// NBT keys round-trip.
		read.func_76184_a(cursor.func_189551_b(new CompoundNBT()));
		// The sync message is expected to reach the client copy within this same process.
		cursor.syncData(overworld);
		for (WorldVariables copy : new WorldVariables[]{read, WorldVariables.clientSide})
			assertArrayEquals(new double[]{1.5, cursor.y, -3}, new double[]{copy.x, copy.y, copy.z});
		// The client copy must be a different object from the server data, because the handler
		// stores the decoded message's copy.
		assertTrue(cursor.func_76188_b() && cursor != WorldVariables.clientSide);
	}

	@Test
	void proceduresWarnAndReturnWhenADependencyIsMissing() throws Exception {
		List<String> warnings = new ArrayList<>();
		// Records the formatted text of every event logged through the mod logger while this
		// appender is attached.
		Appender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) RentevioMod.LOGGER).addAppender(appender);
		// Starts from a map that holds every dependency any of the listed procedures needs, all of
		// them non-null.
		Map<String, Object> all = new HashMap<>(ImmutableMap.of("entity", Main.player, "world", overworld, "guistate", new HashMap<>(), "x", 0, "y", 0));
		all.put("z", 0);
		// Each entry is a procedure name followed by its dependencies. Each dependency is removed
		// in turn, and the matching warning must then be logged.
		for (String procedure : new String[]{"FilterOnButtonClicked entity", "GrabBlockProcedure world", "NetherOrbRightClickedInAir entity world",
				"SaveTextField entity guistate", "OverworldIf x y z world", "NetherIf x y z world", "EndIf x y z world"}) {
			String[] names = procedure.split(" ");
			for (int i = 1; i < names.length; i++) {
				Map<String, Object> dependencies = new HashMap<>(all);
				dependencies.remove(names[i]);
				// The class name is built from the entry, so OverworldIf gives
				// rentevio.procedures.OverworldIfProcedure.
				Class.forName("rentevio.procedures." + names[0] + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
				assertTrue(warnings.contains("Failed to load dependency " + names[i] + " for procedure " + names[0] + "!"));
			}
		}
		((Logger) RentevioMod.LOGGER).removeAppender(appender);
	}
}
