// Stand-in for Minecraft's IIcon: a registered icon, known here by its name only.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
