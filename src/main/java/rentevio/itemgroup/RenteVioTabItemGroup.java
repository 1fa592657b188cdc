package rentevio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rentevio.RentevioModElements;
import rentevio.block.RenteVioBlock;

@RentevioModElements.ModElement.Tag
public class RenteVioTabItemGroup extends RentevioModElements.ModElement {
	/**
	 * Stays null until initElements runs, so nothing may read it before then.
	 */
	public static ItemGroup tab;
	public RenteVioTabItemGroup(RentevioModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The returned stack is built on each call, so RenteVioBlock.block only has to
		// exist once the tab is drawn, not when it is created.
		tab = new ItemGroup("tabquantum_quarry_plus_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RenteVioBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
