// Stand-in for Minecraft's PlayerCapabilities: creative mode, invulnerability and block editing.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a, field_75098_d, field_75099_e = true;
}
