// Stand-in, not the real Minecraft.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		repeatEventsEnabled = repeatEvents;
	}
}
