// Stand-in
package net.minecraft.client.gui.widget;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.*;
public class TextFieldWidget extends Widget {
	private final FontRenderer fontRenderer;
	private String text = "", suggestion;
	private int maxStringLength = 32;
	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		fontRenderer = font;
	}
	/**
	 * Appends at the end up to the length limit; Minecraft inserts at the cursor, over any
	 * selection, and filters characters.
	 */
	public void func_146191_b(String textToWrite) { text = (text + textToWrite).substring(0, Math.min(maxStringLength, text.length() + textToWrite.length())); }
	public void func_146190_e(int pos) {}
	public String func_146179_b() { return text; }
	public void func_146203_f(int length) { maxStringLength = length; }
	public void func_195612_c(String suggestion) { this.suggestion = suggestion; }
	public void func_146178_a() {}
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		fontRenderer.func_238421_b_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + 6, 14737632);
		if (suggestion != null)
			fontRenderer.func_238421_b_(matrixStack, suggestion, field_230690_l_ + 4, field_230691_m_ + 6, -8355712);
	}
}
