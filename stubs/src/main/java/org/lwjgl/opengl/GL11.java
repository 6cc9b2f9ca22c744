// Stand-in for LWJGL's GL11: there is no GL context here, so every call draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_BLEND = 3042, GL_DEPTH_TEST = 2929, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_ONE = 1, GL_ZERO = 0;

	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glEnable(int cap) {}
	public static void glBlendFunc(int s, int d) {}
}
