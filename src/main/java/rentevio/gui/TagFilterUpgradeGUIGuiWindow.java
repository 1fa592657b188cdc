/*
 * Client-side screen for a 175×42 panel with one text field for a tag and a Save button. The field
 * is created in init and stored in the static guistate map shared with TagFilterUpgradeGUIGui
 * under "text:TagInput", so other code reads the typed text from that map. Save sends a
 * ButtonPressedMessage with button id 0 and the block position to the server, and it also runs
 * handleButtonAction locally. Rendering, key handling and tick all use the field, so they rely on
 * init having run first.
 */
package rentevio.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rentevio.RentevioMod;

@OnlyIn(Dist.CLIENT)
public class TagFilterUpgradeGUIGuiWindow extends ContainerScreen<TagFilterUpgradeGUIGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This static alias points at the map owned by TagFilterUpgradeGUIGui, so every open instance
	 * of this screen writes into the same map.
	 */
	private static final HashMap guistate = TagFilterUpgradeGUIGui.guistate;
	/**
	 * The field is replaced with a new widget on each init, so it is null until the first init.
	 */
	TextFieldWidget TagInput;

	public TagFilterUpgradeGUIGuiWindow(TagFilterUpgradeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 175;
		this.field_147000_g = 42;
	}

	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/tag_filter_upgrade_gui.png");


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn after the tooltip, so it appears on top of it.
		TagInput.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus, every key except Escape goes to it and its result is
		// returned, so typing a key that the superclass would handle does not trigger that
		// handling.
		if (TagInput.func_230999_j_())
			return TagInput.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field's own tick is advanced so that its cursor keeps blinking.
		TagInput.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Tag-Filter Upgrade", 5, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Init runs again on resize, which creates a fresh empty field and replaces the map entry;
		// text typed before the resize is not carried over.
		TagInput = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 17, 120, 20, new StringTextComponent("Insert Tag")) {
			{
				// The placeholder is shown from the start, while the field is still empty.
				this.func_195612_c("Insert Tag");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The placeholder appears only while the text is empty: typing clears it, and
				// deleting back to empty brings it back.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Insert Tag");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				// Deletion needs the same check, since deleting can leave the field empty.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Insert Tag");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:TagInput", TagInput);
		// A length of 32767 allows long tag strings instead of the widget's small default limit.
		TagInput.func_146203_f(32767);
		// Registering the field as a child lets mouse clicks reach it and give it focus.
		this.field_230705_e_.add(this.TagInput);

		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 17, 40, 20, new StringTextComponent("Save"), e -> {
			// The server is told which button was pressed together with the block position, so it
			// can act on the stored filter.
			RentevioMod.PACKET_HANDLER.sendToServer(new TagFilterUpgradeGUIGui.ButtonPressedMessage(0, x, y, z));
			// The same action also runs on the client right away, with button id 0 matching the id
			// in the message.
			TagFilterUpgradeGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}

}
