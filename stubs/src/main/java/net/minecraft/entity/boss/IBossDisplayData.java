// Stand-in for Minecraft's IBossDisplayData: a boss whose health bar is shown.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
	float func_110138_aP();
	float func_110143_aJ();
}
