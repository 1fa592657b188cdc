/*
 * Client-side container screen that draws a 176 by 176 panel for the block at the container's
 * coordinates, with a fluid gauge, two energy gauges, slot frames and icons, plus a title. The
 * constructor copies the world, position and player from the container, and each background pass
 * uses them to look up that position's tile entity again and read its fluid and energy
 * capabilities. Three procedures, each given the same x, y, z and world map, decide which
 * dimension overlay is shown. Keyboard repeat is switched on in func_231158_b_ and off in
 * func_231164_f_, so those two calls stay paired.
 */
package rentevio.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import rentevio.procedures.EndIfProcedure;
import rentevio.procedures.NetherIfProcedure;
import rentevio.procedures.OverworldIfProcedure;

@OnlyIn(Dist.CLIENT)
public class RenteVioGUIGuiWindow extends ContainerScreen<RenteVioGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public RenteVioGUIGuiWindow(RenteVioGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel sizes are set to 176 here, before any drawing, because the background
		// centring and the full-panel draw in func_230450_a_ read these two fields.
		this.field_146999_f = 176;
		this.field_147000_g = 176;
	}
	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/quantum_quarry_plus_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the base class draws slots and items, then hover text for the
		// pointed-at slot goes on top; swapping the order would hide one layer under another.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the main texture in the window: a window 400 wide gives k = (400 - 176) / 2 =
		// 112. Every later draw is offset from field_147003_i and field_147009_r instead.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/energy_holder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 80, 0, 0, 162, 10, 162, 10);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/tank_holder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 18, 60, 18, 60);

		AtomicInteger fluidResult = new AtomicInteger(0);
		// The tile entity is looked up at the stored position on every frame; with no tile entity
		// or no fluid capability, the amount stays 0 and no lava is drawn.
		TileEntity fluidEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (fluidEntity != null)
			fluidEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> fluidResult.set(capability.getFluidInTank(1).getAmount()));
		// scale the fluid amount to the height of the tank gauge in pixels
		int lava = (int) (fluidResult.get() / 551.72413793103);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/lava_still.png"));
		// The lava strip starts at 75 minus its height, so it grows upward from the tank's bottom
		// edge.
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 75 - lava, 0, 0, 16, lava, 16, lava);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/standard.png"));
		// This overlay is drawn after the lava so it sits over the fluid strip.
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 58, 16, 58);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/energybar_vertical.png"));
		this.func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 16, 0, 0, 8, 60, 8, 60);

		AtomicInteger energyResult = new AtomicInteger(0);
		TileEntity energyEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (energyEntity != null)
			energyEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> energyResult.set(capability.getEnergyStored()));
		// scale the stored energy to the width of the energy bar in pixels
		int energy = energyResult.get() / 6250;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/energy_inner.png"));
		// The full-width inner bar is drawn first, then a gray strip starting at 7 + energy and
		// 160 - energy wide hides the empty right part; at 80 pixels the gray covers x 87 to 167.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 81, 0, 0, 160, 8, 160, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/gray_fill.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7 + energy, this.field_147009_r + 81, 0, 0, 160-energy, 8, 160-energy, 8);

		double progress = 0;

		AtomicInteger progressResult = new AtomicInteger(0);
		TileEntity progressEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (progressEntity != null)
			progressEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> progressResult.set(capability.getEnergyStored()));

		// the vertical gauge is full once 20000 energy is stored
		if (progressResult.get() <= 20000) {
			// 20000 divided by 344.82 is about 58, so the capped branch and this one meet at the
			// full 58-pixel height.
			progress = progressResult.get() / 344.82;
		}else {
			progress = 58;
		}

		// Inverted so the value becomes the height of the gray cover from the top: 10000 energy
		// gives 29 filled, so 58 - 29 = 29 pixels stay gray.
		progress = 58-progress;
		int progress1 = (int)progress;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/progress_bar_vertical.png"));
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 17, 0, 0, 6, 58, 6, 58);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/gray_fill.png"));
		// Gray fill is drawn over the bar from its top edge, leaving the lower, filled part
		// visible.
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 17, 0, 0, 6, progress1, 6, progress1);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 16, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 37, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 58, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r + 58, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/tank_holder_small.png"));
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r + 16, 0, 0, 18, 40, 18, 40);

		// The nether, overworld and end overlays share one rectangle at 132, 17; if more than one
		// check passes, the one drawn last wins, and the end check runs last after the icon draws.
		if (NetherIfProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/nether_4px.png"));
			this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 17, 0, 0, 16, 38, 16, 38);
		}
		if (OverworldIfProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/overworld_sample.png"));
			this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 17, 0, 0, 16, 38, 16, 38);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/637010824665411754.png"));
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 59, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/tag_symbol.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/filter_symbol.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/bucket_symbol.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 59, 0, 0, 16, 16, 16, 16);
		if (EndIfProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/unnamed.png"));
			this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 17, 0, 0, 16, 38, 16, 38);
		}

		// Blending was enabled at the start of this method for the textures and is turned off
		// again before returning.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key; it closes the screen through the player and returns
		// true so the base handler never sees it.
		if(key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title is drawn at fixed panel-relative position 39, 4 with a fixed packed colour.
		this.field_230712_o_.func_238421_b_(ms, "Quantum Quarry Plus", 39, 4, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_ after the base close logic runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Called on every init, including window resizes, so the true setting is reapplied each
		// time.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
