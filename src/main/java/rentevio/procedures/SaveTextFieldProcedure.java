/*
 * Stores the text typed in a GUI's tag field on a held Tag Filter Upgrade, renames the item to
 * show it, then closes the player's screen.
 */
package rentevio.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

import rentevio.RentevioMod;
import rentevio.item.UpgradeTagFilterItem;

public class SaveTextFieldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RentevioMod.LOGGER.warn("Failed to load dependency entity for procedure SaveTextField!");
			return;
		}
		// guistate maps widget names to GUI widgets; only its "text:TagInput" entry is read.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				RentevioMod.LOGGER.warn("Failed to load dependency guistate for procedure SaveTextField!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The rename reads SavedTag back from the tag just written, so the display name mirrors
		// the stored text. For example, typing logs gives a name that ends in "Tag Filter Upgrade
		// (logs)".
		if ((UpgradeTagFilterItem.block) == ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74778_a("SavedTag",

					(new Object() {
						public String getText() {
							// A widget missing from guistate does not throw; the fallback return
							// is saved instead.
							TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:TagInput");
							if (_tf != null)
								return _tf.func_146179_b();
							return "";
						}
					}.getText()));
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_200302_a(new StringTextComponent(("\u00A7r" + ("Tag Filter Upgrade (" + ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74779_i("SavedTag")) + ")"))));
		}
		// The screen closes for any player, even when the held item is not the upgrade and nothing
		// was saved.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
