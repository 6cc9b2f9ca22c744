// Stand-in for Minecraft's ItemAxe: a tool of class "axe".
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial m) { super(3.0F, m, "axe"); }
}
