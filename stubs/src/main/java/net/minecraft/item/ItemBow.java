// Stand-in for Minecraft's ItemBow: drawn while held; on release shoots an arrow by the charge,
// wearing the given stack and taking an arrow (not in creative).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() {
		field_77777_bU = 1;
		func_77656_e(384);
	}

	public void func_77615_a(ItemStack s, World w, EntityPlayer p, int timeLeft) {
		boolean free = p.field_71075_bZ.field_75098_d;
		if (!free && !p.field_71071_by.func_146028_b(Items.field_151032_g)) return;
		float f = (func_77626_a(s) - timeLeft) / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f < 0.1D) return;
		EntityArrow a = new EntityArrow(w, p, Math.min(f, 1.0F) * 2.0F);
		s.func_77972_a(1, p);
		if (!free) p.field_71071_by.func_146026_a(Items.field_151032_g);
		w.func_72838_d(a);
	}

	public int func_77626_a(ItemStack s) { return 72000; }

	public EnumAction func_77661_b(ItemStack s) { return EnumAction.bow; }

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		if (p.field_71075_bZ.field_75098_d || p.field_71071_by.func_146028_b(Items.field_151032_g)) p.func_71008_a(s, func_77626_a(s));
		return s;
	}
}
