// Stand-in for Minecraft's client: its player (the server's EntityPlayerMP in this one JVM), settings,
// font, textures and the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerMP field_71439_g;
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;
	private final TextureManager textures = new TextureManager();

	public static Minecraft func_71410_x() { return INSTANCE; }

	public TextureManager func_110434_K() { return textures; }

	/** Closes the current screen (onGuiClosed) and shows the given one at 427x240 (initGui runs). */
	public void func_147108_a(GuiScreen s) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = s;
		if (s != null) s.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
