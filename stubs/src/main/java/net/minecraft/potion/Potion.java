// Stand-in for Minecraft's Potion: the potion kinds by id (speed and strength here).
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1), field_76420_g = new Potion(5);
	public final int field_76415_H;

	protected Potion(int id) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public int func_76396_c() { return field_76415_H; }
}
