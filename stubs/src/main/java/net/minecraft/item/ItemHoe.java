// Stand-in for Minecraft's ItemHoe: a hoe of a material (tilling is not done here).
package net.minecraft.item;

public class ItemHoe extends Item {
	public ItemHoe(Item.ToolMaterial m) {
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
	}
}
