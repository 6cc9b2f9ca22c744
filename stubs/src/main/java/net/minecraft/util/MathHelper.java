// Stand-in for Minecraft's MathHelper: the rounding and trigonometry the callers use.
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double d) {
		int i = (int)d;
		return d < i ? i - 1 : i;
	}

	public static float func_76126_a(float f) { return (float)Math.sin(f); }

	public static float func_76134_b(float f) { return (float)Math.cos(f); }
}
