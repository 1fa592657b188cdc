/*
 * Registers the quarry block, its item in the mod tab and its tile entity type, all under one
 * name, and makes a right click open one of two quarry screens. The item and the tile entity type
 * both read the static block field, so they depend on block registration having run first. Each
 * placed block gets a tile entity with a four-slot inventory, an energy buffer and a fluid tank.
 * Other code reaches the buffer and the tank through capabilities.
 */
package rentevio.block;

import com.google.common.collect.ImmutableSet;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

import rentevio.RentevioModElements;
import rentevio.gui.RenteVioGUIGui;
import rentevio.gui.RenteVioRCPGui;
import rentevio.itemgroup.RenteVioTabItemGroup;

@RentevioModElements.ModElement.Tag
public class RenteVioBlock extends RentevioModElements.ModElement {
	public static Block block;
	public static TileEntityType<CustomTileEntity> tileEntityType;
	public RenteVioBlock(RentevioModElements instance) {
		// A sortid of 1 is the lowest among the elements here, so this element is built and
		// initialized first.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(block = new CustomBlock().setRegistryName("rentevio:rente_vio"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new BlockItem(block, new Item.Properties().func_200916_a(RenteVioTabItemGroup.tab)).setRegistryName("rentevio:rente_vio"));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The type is valid only for this block. The null argument is the data-fixer type, which
		// this type does not use.
		tileEntityType = new TileEntityType<>(CustomTileEntity::new, ImmutableSet.of(block), null);
		event.getRegistry().register(tileEntityType.setRegistryName("rentevio:rente_vio"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The game calls this while sneaking only with empty hands, so sneaking opens the RCP screen.
			boolean rcp = entity.func_225608_bj_();
			// The screen opens only for a server player. The client call still returns SUCCESS, so
			// the click counts as handled on both sides.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Quantum Quarry Plus");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets a fresh buffer that holds only the
						// position. The client rebuilds its container from the position that
						// openGui sends with pos. In both cases the container constructor reads
						// the position back to find this tile entity.
						PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
						// The RCP container gets three quarry slots and the full container gets
						// four, so the orb slot appears only in the full screen.
						return rcp ? new RenteVioRCPGui.GuiContainerMod(id, inventory, extraData) : new RenteVioGUIGui.GuiContainerMod(id, inventory, extraData);
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Indices 0 to 3 match the quarry container's slot indices. Index 3 is the orb slot that
		 * the If procedures test.
		 */
		public final Inventory inventory = new Inventory(4);
		/**
		 * With only a capacity given, the receive and extract limits equal the capacity. So a
		 * single receive of 2,000,000 stores exactly 1,000,000.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(1000000);
		/**
		 * The capacity is 32,000 mB, which is thirty-two buckets, so filling 40,000 mB takes only
		 * 32,000.
		 */
		private final FluidTank fluidTank = new FluidTank(32000);
		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> fluidTank).cast();
			return super.getCapability(capability, facing);
		}
	}
}
