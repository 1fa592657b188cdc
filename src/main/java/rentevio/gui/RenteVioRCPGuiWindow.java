/*
 * Client-side container screen for a machine block that draws a fixed 176×176 background each
 * frame. Over it sit a horizontal energy bar, two vertical tank gauges, a vertical bar and three
 * 18×18 slot frames. The gauges take live values from the tile entity at the container's x, y, z
 * in the client world, through its fluid and energy capabilities, so they show whatever that
 * client-side tile entity holds. World, position and player are copied from the container once, in
 * the constructor. Key repeat is turned on in init and turned off again when the screen closes.
 */
package rentevio.gui;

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

@OnlyIn(Dist.CLIENT)
public class RenteVioRCPGuiWindow extends ContainerScreen<RenteVioRCPGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public RenteVioRCPGuiWindow(RenteVioRCPGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit below treats the whole texture as exactly this size, so changing
		// these values rescales the background image.
		this.field_146999_f = 176;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/quantum_quarry_plus_rcp.png");


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world behind is dimmed first, then the superclass draws the background layer, slots
		// and foreground, and the hovered-item tooltip comes last so it sits on top of everything.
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
		// k and l centre the panel; on a 427×240 scaled screen, k = (427 - 176) / 2 = 125 and l =
		// (240 - 176) / 2 = 32.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/energy_holder.png"));
			this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 80, 0, 0, 162, 10, 162, 10);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/tank_holder.png"));
			this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 18, 60, 18, 60);
		}

		// The lambda passed to ifPresent cannot assign a local variable, so the value is carried
		// out through this holder; it stays 0 when the capability is absent.
		AtomicInteger LavaResult = new AtomicInteger(0);
		// The lookup yields null when no tile entity is at the position, and the lava gauge then
		// stays empty.
		TileEntity LavaEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (LavaEntity != null)
			LavaEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> LavaResult.set(capability.getFluidInTank(1).getAmount()));
		// The tank amount becomes a pixel height by truncating division; for example, an amount of
		// 1000 gives 1000 / 551.724… = 1.81, which truncates to 1 pixel.
		int lava = (int) (LavaResult.get() / 551.72413793103);

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/lava_still.png"));
			// The fill grows upward from offset 75: its top is 75 - lava and its height is lava,
			// so a 1-pixel fill sits at offset 74.
			this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 75 - lava, 0, 0, 16, lava, 16, lava);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/standard.png"));
			// This is drawn after the lava over the same 16×58 interior, so it overlays the fluid
			// fill.
			this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 58, 16, 58);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/energybar_vertical.png"));
			this.func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 16, 0, 0, 8, 60, 8, 60);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/tank_holder.png"));
			this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r + 16, 0, 0, 18, 60, 18, 60);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/dcwzr94-d47150b2-1d3f-4543-aeb9-05bfa07e8a91.png"));
			// The second holder's interior is always drawn at its full 58-pixel height, whatever
			// the tile entity holds.
			this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 17, 0, 0, 16, 58, 16, 58);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/zeiger.png"));
			// This 18×5 strip starts one pixel above the holder at offset 16, so it covers the
			// holder's top edge.
			this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r + 15, 0, 0, 18, 5, 18, 5);
		}

		AtomicInteger EnergyResult = new AtomicInteger(0);
		TileEntity EnergyEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (EnergyEntity != null)
			EnergyEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> EnergyResult.set(capability.getEnergyStored()));
		// Integer division gives the filled width in pixels; for example, 312500 stored gives 50.
		int energy = EnergyResult.get() / 6250;

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/energy_inner.png"));
			this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 81, 0, 0, 160, 8, 160, 8);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/gray_fill.png"));
			// The gray strip covers the unfilled right part of the 160-pixel inner bar; with
			// energy 50 it starts at offset 57 and is 110 pixels wide.
			this.func_238463_a_(ms, this.field_147003_i + 7 + energy, this.field_147009_r + 81, 0, 0, 160 - energy, 8, 160 - energy, 8);
		}

		AtomicInteger ProgressResult = new AtomicInteger(0);
		TileEntity ProgressEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ProgressEntity != null)
			ProgressEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> ProgressResult.set(capability.getEnergyStored()));
		// This reads the stored energy a second time and scales it to the 58-pixel bar; for
		// example, 10000 / 344.82 = 29.0006, which truncates to 29.
		int progress = (int) (ProgressResult.get() / 344.82);

		// The clamp keeps the bar within its 58-pixel height when the stored energy is large.
		if (progress >= 58) {
			progress = 58;
		}

		// The value is inverted so that it becomes the empty part measured from the top; 29 filled
		// leaves 29 to cover.
		progress = 58 - progress;
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/progress_bar_vertical.png"));
			this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 17, 0, 0, 6, 58, 6, 58);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/gray_fill.png"));
			// The gray strip is drawn over the full bar from the top down, hiding the empty
			// portion; a height of 0 hides nothing.
			this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r + 17, 0, 0, 6, progress, 6, progress);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input_2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 16, 0, 0, 18, 18, 18, 18);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/tag_symbol.png"));
			// The tag symbol is laid over the first slot frame, so it must come after that frame
			// is drawn.
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 16, 0, 0, 18, 18, 18, 18);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input_2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 37, 0, 0, 18, 18, 18, 18);
		}

		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rentevio:textures/input_2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 58, 0, 0, 18, 18, 18, 18);
		}


		// Blending is restored so that the later foreground and tooltip drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is GLFW's Escape; the screen is closed through the player instead of being left
		// to the superclass.
		if (key == 256) {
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
		// Foreground coordinates are relative to the panel's top-left corner, so the title stays
		// at (39, 4) inside the panel.
		this.field_230712_o_.func_238421_b_(ms, "Quantum Quarry Plus", 39, 4, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This pairs with init, which turns key repeat on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}

}
