// Stand-in
package net.minecraft.client;
public class KeyboardListener {
	private boolean repeatEventsEnabled;
	public void func_197967_a(boolean repeatEvents) { repeatEventsEnabled = repeatEvents; }
}
