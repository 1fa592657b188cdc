// Stand-in
package net.minecraftforge.fluids.capability.templates;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
// One tank: every tank index reads it.
public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;
	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidStack getFluidInTank(int tank) { return fluid; }
	/**
	 * No validator check, unlike the real tank.
	 */
	public int fill(FluidStack resource, FluidAction action) {
		if (fluid.getAmount() > 0 && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action == FluidAction.EXECUTE)
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
		return filled;
	}
}
