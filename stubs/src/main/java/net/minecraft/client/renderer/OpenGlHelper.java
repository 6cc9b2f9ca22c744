// Stand-in for Minecraft's OpenGlHelper: GL blending, which does nothing here.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static void func_148821_a(int a, int b, int c, int d) {}
}
