// Stand-in for Minecraft's GuiInventory: drawEntityOnScreen draws nothing here.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
	public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase e) {}
}
