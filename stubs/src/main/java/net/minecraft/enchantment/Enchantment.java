// Stand-in for Minecraft's Enchantment: enchantments by id (vanilla looting here), each id used once.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.weapon).func_77322_b("lootBonus");
	public final int field_77352_x;
	private String name;

	protected Enchantment(int id, int weight, EnumEnchantmentType type) {
		field_77352_x = id;
		if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
		field_77331_b[id] = this;
	}

	public Enchantment func_77322_b(String n) {
		name = n;
		return this;
	}
}
