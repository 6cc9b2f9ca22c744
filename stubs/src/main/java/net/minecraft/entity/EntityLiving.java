// Stand-in for Minecraft's EntityLiving: AI task lists (kept; this stand-in runs only the old AI path),
// drops of its drop item, and despawning far from players when it may.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();

	public EntityLiving(World world) { super(world); }

	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected Item func_146068_u() { return null; }

	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item i = func_146068_u();
		if (i == null) return;
		for (int n = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0); n > 0; n--) func_145779_a(i, 1);
	}

	protected boolean func_70692_ba() { return true; }

	/** Removes the mob when it may despawn and no player is within 128 blocks (or, rarely, 32). */
	protected void func_70623_bb() {
		EntityPlayer p = field_70170_p.func_72890_a(this, -1.0D);
		if (p == null || !func_70692_ba()) return;
		double d = p.func_70068_e(this);
		if (d > 16384.0D || field_70173_aa > 600 && field_70146_Z.nextInt(800) == 0 && d > 1024.0D) func_70106_y();
	}

	protected void func_70626_be() { func_70623_bb(); }
}
