// Stand-in
package net.minecraft.item;
import net.minecraft.block.*;
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Fills the block-to-item map when the item is built; the game does this at registration.
		field_179220_a.put(block, this);
	}
}
