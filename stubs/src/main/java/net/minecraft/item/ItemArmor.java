// Stand-in for Minecraft's ItemArmor: an armour piece of a material and type (0 helmet .. 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE = {11, 16, 15, 13};

	public ItemArmor(ArmorMaterial m, int renderIndex, int type) {
		field_77777_bU = 1;
		func_77656_e(MAX_DAMAGE[type] * m.durability);
	}

	public static class ArmorMaterial {
		private final int durability;

		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) { this.durability = durability; }
	}
}
