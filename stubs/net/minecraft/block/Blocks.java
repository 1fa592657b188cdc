// Stand-in
package net.minecraft.block;
public class Blocks {
	public static final Block field_150350_a = new Block(null), field_196658_i = new Block(null), field_150346_d = new Block(null), field_196617_K = new Block(null),
			field_196642_W = new Block(null), field_150354_m = new Block(null), field_150377_bs = new Block(null), field_150424_aL = new Block(null);
}
