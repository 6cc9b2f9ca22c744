/*
 * Edible pill with no nutrition that, for a player neither riding nor ridden, records their
 * position and calls BinaryDimension.teleportToDimension. A matrix pill acts only in dimension 0,
 * and any other pill only in BinaryDimension.
 */
package net.obnovo.binarymod.items;

import net.obnovo.binarymod.dimension.BinaryDimension;
import net.obnovo.binarymod.mobs.eep.EEPCoordonates;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPill extends ItemFood
{
	public boolean matrix;
	
	public ItemPill(boolean matrix)
	{
		super(0, false);
		// Edible even on a full food bar.
		this.func_77848_i();
		this.matrix = matrix;
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
		EEPCoordonates eep = EEPCoordonates.get(player);
		if(player.field_70153_n == null && player.field_70154_o == null)
		{
			// && binds before ||, so, for example, a matrix pill eaten in BinaryDimension fails
			// both halves and is not used up.
			if(matrix && player.field_71093_bK == 0 || !matrix && player.field_71093_bK == BinaryDimension.id)
			{
				// The position, cut to ints, is stored in slot 2 when leaving BinaryDimension and
				// in slot 1 when leaving dimension 0, before the teleport.
				if(player.field_71093_bK == BinaryDimension.id)
				{
					eep.x2 = ((int)player.field_70165_t);
					eep.y2 = ((int)player.field_70163_u);
					eep.z2 = ((int)player.field_70161_v);
					eep.use2();
				}
				else
				{
					eep.x1 = ((int)player.field_70165_t);
					eep.y1 = ((int)player.field_70163_u);
					eep.z1 = ((int)player.field_70161_v);
					eep.use1();
				}
				stack.field_77994_a--;
				BinaryDimension.teleportToDimension(world, player);
			}
			
			
		}
		return stack;
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // In creative mode the effect runs at once on right-click, skipping the eating action.
        if (player.field_71075_bZ.field_75098_d)
        {
        	return this.func_77654_b(stack, world, player);
        }
        else
        {
            return super.func_77659_a(stack, world, player);
        }
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.eat;
	}
}
