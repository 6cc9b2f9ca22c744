/*
 * Defines a boss-display mob that gets fixed attribute values, returns false from func_70692_ba,
 * supplies no item from func_146068_u and instead hands out a fixed item set from func_70628_a.
 */
package net.obnovo.binarymod.mobs.mobs.bot2000;

import java.util.Random;

import net.obnovo.binarymod.init.ItemMod;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBot2000 extends EntityMob implements IBossDisplayData{

	public EntityBot2000(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Parent setup runs first; then four base values are overwritten, e.g. 100.0 for
		// field_111267_a and 1.25 for field_111263_d.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}
	
	@Override
	protected boolean func_70692_ba(){
		return false;
	}

	@Override
	public Item func_146068_u(){
		return null;
	}
	
    @Override
	public void func_70628_a(boolean recentlyHit, int looting)
    {
		// Counts ignore recentlyHit and looting: 10 and 1 are fixed, nextInt(3) gives 0 to 2 and
		// nextInt(2) gives 0 or 1.
		Random rand = new Random();
		this.func_145779_a(ItemMod.informatical_seeds,10);
		this.func_145779_a(ItemMod.dungeon_exit_key,1);
		this.func_145779_a(ItemMod.informatical_gear,rand.nextInt(3));
		this.func_145779_a(ItemMod.screen,rand.nextInt(2));
    }   
}
