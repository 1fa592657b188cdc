// Stand-in
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
public class FontRenderer {
	/**
	 * Records text in drawn; Minecraft renders it.
	 */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { Minecraft.func_71410_x().drawn.add(text); }
}
