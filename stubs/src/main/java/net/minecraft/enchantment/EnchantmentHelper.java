// Stand-in for Minecraft's EnchantmentHelper: enchantment levels on a stack and the looting of a held item.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack s) {
		NBTTagList l = s == null ? null : s.func_77986_q();
		for (int i = 0; l != null && i < l.func_74745_c(); i++) if (l.func_150305_b(i).func_74765_d("id") == id) return l.func_150305_b(i).func_74765_d("lvl");
		return 0;
	}

	public static int func_77519_f(EntityLivingBase e) { return func_77506_a(Enchantment.field_77335_o.field_77352_x, e.func_70694_bm()); }
}
