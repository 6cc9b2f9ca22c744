/*
 * A hostile mob whose AI goals all point at EntityBug: the constructor registers swimming, melee
 * on collision with bugs, moving toward its restriction, wandering, watching bugs and idle
 * looking, plus a target task whose selector accepts only EntityBug. On each AI update,
 * func_70626_be also scans a box around the mob for bugs and passes each one to func_70784_b.
 */
package net.obnovo.binarymod.mobs.mobs.programmer;

import java.util.List;

import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.mobs.mobs.bug.EntityBug;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityProgrammer extends EntityMob
{
    protected Entity func_70782_k()
    {
    	return null;
    }
    
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // This runs after super, so these four base values replace whatever the parent set: 40,
        // 1.0, 7.5 and 25.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    }
    
    public EntityProgrammer(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityBug.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityBug.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // This is priority 3 in the second task list. The anonymous selector returns true only for
        // an EntityBug, so no other entity can be picked as a target.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityBug.class, 0, true, false, new IEntitySelector()
        {
            public boolean func_82704_a(Entity entity)
            {
                return entity instanceof EntityBug;
            }
        }));

        this.func_70105_a(0.6F, 1.8F);
    }
    
    @Override
    public void func_70626_be() { 
 	super.func_70626_be();
	// Target the bugs found around the programmer
	List list = field_70170_p.func_72872_a(EntityBug.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1D, this.field_70163_u + 1D, this.field_70161_v + 1D).func_72314_b(16D, 4D, 16D));
 	// The search box starts as the unit box at the mob's position, one block further on each axis.
 	// func_72314_b is then applied with 16 on both horizontal axes and 4 vertically.
 	for(int i = 0; i < list.size(); i++)
 	{
 	Entity entity = (Entity) list.get(i);
 	if(!list.isEmpty() && !(entity instanceof EntityProgrammer)) {
         func_70784_b(entity);
 	}
    }
 }
    
    public Item func_146068_u()
    {
        return null;
    }
    
	  public void func_70628_a(boolean recentlyHit, int looting)
	    {
		  // A looting level above 0 swaps programmed_beef for programmed_cooked_beef, always a
		  // count of 1. The count for code_powder equals the looting level, so looting 2 passes 2
		  // and looting 0 passes 0.
		  func_145779_a(looting > 0 ? ItemMod.programmed_cooked_beef : ItemMod.programmed_beef, 1);
	      func_145779_a(ItemMod.code_powder, looting);
	    }

}
