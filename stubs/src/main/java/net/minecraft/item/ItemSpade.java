// Stand-in for Minecraft's ItemSpade: a tool of class "shovel".
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial m) { super(1.0F, m, "shovel"); }
}
