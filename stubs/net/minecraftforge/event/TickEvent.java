// Stand-in
package net.minecraftforge.event;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;
public class TickEvent extends Event {
	public final Phase phase;
	/**
	 * No type or side fields, unlike the real event.
	 */
	public TickEvent(Phase phase) { this.phase = phase; }
	public enum Phase { START, END }
	public static class WorldTickEvent extends TickEvent {
		public final World world;
		public WorldTickEvent(Phase phase, World world) {
			super(phase);
			this.world = world;
		}
	}
}
