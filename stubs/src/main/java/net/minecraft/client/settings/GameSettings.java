// Stand-in for Minecraft's GameSettings: the key bindings and the tooltip setting.
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding[] field_74324_K = new KeyBinding[0];
	public boolean field_82882_x;
}
