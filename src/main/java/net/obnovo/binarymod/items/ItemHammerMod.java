/*
 * Pickaxe that digs a tunnel: each block it breaks on the server also clears 3 by 3 slabs across
 * the look direction, one slab per level of the "deep" tag value. Using it on a flat 3 by 3 of
 * informatical blocks consumes them and raises deep by one, up to 5. A stack without a tag is
 * given deep 1 first.
 */
package net.obnovo.binarymod.items;

import java.util.List;

import net.obnovo.binarymod.init.BlockMod;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemHammerMod extends ItemPickaxe
{

	public ItemHammerMod(Item.ToolMaterial mat) {
		super(mat);
	}
	
	@Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
		// Only the server changes the world here; on the client the method just returns true.
		if(!world.field_72995_K)
		{
			if(!stack.func_77942_o())
			{
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74768_a("deep", 1);
			}
			// m runs from 0 to deep - 1, so deep 1 clears only the slab through the hit block, and
			// deep 3 also clears the next two slabs along the look axis.
			int deep = stack.func_77978_p().func_74762_e("deep");
			
			for(int m =0; m<deep; m++)
			{
				for(int i = -1; i<=1; i++)
				{
					for(int k = -1; k<=1; k++)
					{
						for(int l = -1; l<=1; l++)
						{
							int blockX = x + i;
							int blockY = y + l;
							int blockZ = z + k;
							Vec3 look = entity.func_70040_Z();
							// The largest absolute component of the look vector picks the dig
							// axis, with ties going to X, then Y, then Z.
							double direction = Math.max(Math.max(Math.abs(look.field_72450_a), Math.abs(look.field_72448_b)), Math.abs(look.field_72449_c));
							
							// On that axis the loop offset is replaced by m, so the 27 offsets
							// fall on 9 positions of one slab.
							if(direction == Math.abs(look.field_72450_a))
							{
								// Example: facing +X with look.x 0.9 while standing still gives 0
								// - 0.9 < 0, so the slab sits at x + m; facing -X flips the sign
								// and gives x - m.
								double difference = entity.field_70159_w - look.field_72450_a;
								if(difference < 0)
								{
									blockX = x + m;
								}
								else
								{
									blockX = x - m;
								}
								
							}
							else if(direction == Math.abs(look.field_72448_b))
							{
								double difference = entity.field_70181_x - look.field_72448_b;
								if(difference < 0)
								{
									blockY = y + m;
								}
								else
								{
									blockY = y - m;
								}
								
							}
							else
							{
								double difference = entity.field_70179_y - look.field_72449_c;
								if(difference < 0)
								{
									blockZ = z + m;
								}
								else
								{
									blockZ = z - m;
								}
								
							}
							
						
							Block blockBreakingIn = world.func_147439_a(blockX, blockY, blockZ);
							int meta = world.func_72805_g(blockX, blockY, blockZ);
							
							
							// Bedrock is skipped, and so is every position once the item damage
							// exceeds its maximum.
							if(blockBreakingIn != Blocks.field_150357_h && stack.func_77960_j() <= stack.func_77958_k())
							{
								// Drops and experience are read before the block is cleared, while
								// the position still holds it; fortune is 0.
								List<ItemStack> drops = blockBreakingIn.getDrops(world, blockX, blockY, blockZ, meta, 0);
								int exp = blockBreakingIn.getExpDrop(world, meta, 0);
								world.func_147468_f(blockX, blockY, blockZ);
								
								for(int j =0; j<drops.size(); j++)
								{
									EntityItem item = new EntityItem(world, blockX, blockY, blockZ, drops.get(j));
									{
										world.func_72838_d(item);
									}
								}
								
								if(exp > 0)
								{
									EntityXPOrb expOrb = new EntityXPOrb(world, blockX, blockY, blockZ, exp);
									world.func_72838_d( expOrb);
								}
								stack.func_77972_a(1, entity);
							}
						}
					}
				}
			}
		}
		return true;
    }
	
	@Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// The clicked block and its eight horizontal neighbours at the same y must all be
		// informatical blocks.
		if(world.func_147439_a(x, y, z) == BlockMod.informatical_block)
		{
			if(!itemStack.func_77942_o())
			{
				itemStack.func_77982_d(new NBTTagCompound());
				itemStack.func_77978_p().func_74768_a("deep", 1);
			}
			// A tag created just above starts at deep 1, so its first upgrade yields 2.
			int deep = itemStack.func_77978_p().func_74762_e("deep");
			
			
			// The cap is checked before addDeep increments, so deep climbs from 1 to 5, and a
			// stack at 5 only gets the max message.
			if(deep < 5)
			{
				Block[] blocks = new Block[9];
				
				blocks[0] = world.func_147439_a(x-1, y, z-1);
				blocks[1] = world.func_147439_a(x-1, y, z);
				blocks[2] = world.func_147439_a(x-1, y, z+1);
				blocks[3] = world.func_147439_a(x, y, z-1);
				blocks[4] = world.func_147439_a(x, y, z);
				blocks[5] = world.func_147439_a(x, y, z+1);
				blocks[6] = world.func_147439_a(x+1, y, z-1);
				blocks[7] = world.func_147439_a(x+1, y, z);
				blocks[8] = world.func_147439_a(x+1, y, z+1);
				
				Block blockT = BlockMod.informatical_block;
				if(	blocks[0] == blockT &&
					blocks[1] == blockT &&
					blocks[2] == blockT &&
					blocks[3] == blockT &&
					blocks[4] == blockT &&
					blocks[5] == blockT &&
					blocks[6] == blockT &&
					blocks[7] == blockT &&
					blocks[8] == blockT)
				{
					addDeep(itemStack, world, player);
					world.func_147468_f(x-1, y, z-1);
					world.func_147468_f(x-1, y, z);
					world.func_147468_f(x-1, y, z+1);
					world.func_147468_f(x, y, z-1);
					world.func_147468_f(x, y, z);
					world.func_147468_f(x, y, z+1);
					world.func_147468_f(x+1, y, z-1);
					world.func_147468_f(x+1, y, z);
					world.func_147468_f(x+1, y, z+1);
				}
				else
				{
					// Chat is sent only when the world is not remote, so the player gets each
					// message once, from the server.
					if(!world.field_72995_K)
					{
						player.func_145747_a(new ChatComponentTranslation("chat.not_model_hammer",  new Object[0]));
					}
					return false;
				}
			}
			else
			{
				if(!world.field_72995_K)
				{
					player.func_145747_a(new ChatComponentTranslation("chat.deep_hammer_max",  new Object[0]));
				}
				return false;
			}
			return true;
		}
		return false;
    }
	
	/**
	 * Adds one to the stored deep, starting from 1 when there is no tag, and reports the new value
	 * as the translation argument; the cap of 5 is left to the caller.
	 */
	public void addDeep(ItemStack stack, World world, EntityPlayer player)
	{
		
		if(!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("deep", 1);
		}
		int deep = stack.func_77978_p().func_74762_e("deep");
		deep++;
		stack.func_77978_p().func_74768_a("deep", deep);
		
		if(!world.field_72995_K)
		{
			player.func_145747_a(new ChatComponentTranslation("chat.deep_hammer_upgrader",  new Object[]{deep}));
		}
	}
}
