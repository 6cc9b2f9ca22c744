// Stand-in for Minecraft's ItemTool: a tool of a material, worn by use, with Forge's tool class and level.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	private final float damage;
	private final String toolClass;

	protected ItemTool(float damage, Item.ToolMaterial m, String toolClass) {
		field_77862_b = m;
		this.damage = damage + m.func_78000_c();
		this.toolClass = toolClass;
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
	}

	public int getHarvestLevel(ItemStack s, String c) { return c.equals(toolClass) ? field_77862_b.func_77996_d() : -1; }

	/**
	 * Any pickaxe harvests any block needing a tool; Minecraft's pickaxe also checks its level, as
	 * for obsidian.
	 */
	public boolean func_150897_b(Block b) { return toolClass.equals("pickaxe") && !b.func_149688_o().func_76229_l(); }

	public boolean func_150894_a(ItemStack s, World w, Block b, int x, int y, int z, EntityLivingBase e) {
		if (b.func_149712_f(w, x, y, z) != 0) s.func_77972_a(1, e);
		return true;
	}

	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		s.func_77972_a(2, attacker);
		return true;
	}

	public float attackBonus() { return damage; }
}
