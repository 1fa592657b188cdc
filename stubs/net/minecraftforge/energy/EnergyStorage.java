// Stand-in
package net.minecraftforge.energy;
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity;
	public EnergyStorage(int capacity) { this.capacity = capacity; }
	/**
	 * No own transfer limit; the real one also caps by its maxReceive.
	 */
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int energyReceived = Math.min(capacity - energy, maxReceive);
		if (!simulate)
			energy += energyReceived;
		return energyReceived;
	}
	public int getEnergyStored() { return energy; }
}
