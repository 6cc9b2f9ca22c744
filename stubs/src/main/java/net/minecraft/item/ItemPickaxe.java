// Stand-in for Minecraft's ItemPickaxe: a tool of class "pickaxe".
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial m) { super(2.0F, m, "pickaxe"); }
}
