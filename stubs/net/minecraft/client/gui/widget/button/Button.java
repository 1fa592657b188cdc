// Stand-in
package net.minecraft.client.gui.widget.button;
import net.minecraft.client.gui.widget.*;
import net.minecraft.util.text.*;
public class Button extends Widget {
	protected final IPressable field_230697_t_;
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		super(x, y, width, height, title);
		field_230697_t_ = pressedAction;
	}
	public void func_230982_a_(double mouseX, double mouseY) { field_230697_t_.onPress(this); }
	public interface IPressable {
		void onPress(Button button);
	}
}
