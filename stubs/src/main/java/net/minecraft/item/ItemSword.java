// Stand-in for Minecraft's ItemSword: deals 4 + the material's damage, wears by 1 a hit, blocks in use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Web is neither mined faster nor harvested here, unlike Minecraft's sword, which mines web at
 * speed 15 and can harvest it.
 */
public class ItemSword extends Item {
	private final float damage;

	public ItemSword(Item.ToolMaterial m) {
		damage = 4.0F + m.func_78000_c();
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
	}

	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		s.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_150894_a(ItemStack s, World w, Block b, int x, int y, int z, EntityLivingBase e) {
		if (b.func_149712_f(w, x, y, z) != 0) s.func_77972_a(2, e);
		return true;
	}

	public EnumAction func_77661_b(ItemStack s) { return EnumAction.block; }

	public int func_77626_a(ItemStack s) { return 72000; }

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		p.func_71008_a(s, func_77626_a(s));
		return s;
	}

	public float attackBonus() { return damage; }
}
