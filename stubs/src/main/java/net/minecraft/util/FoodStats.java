// Stand-in for Minecraft's FoodStats: the player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
	private int level = 20;
	private float saturation = 5.0F;

	public void func_75122_a(int food, float sat) {
		level = Math.min(food + level, 20);
		saturation = Math.min(saturation + sat, level);
	}

	public boolean func_75121_c() { return level < 20; }
}
