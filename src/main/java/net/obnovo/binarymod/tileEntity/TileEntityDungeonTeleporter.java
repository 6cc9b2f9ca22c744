/*
 * Remembers players' display names in a list and stores them as string entries keyed "0", "1" and
 * so on, plus a "Size" count. isInList then answers whether a player's current display name was
 * added.
 */
package net.obnovo.binarymod.tileEntity;

import java.util.List;
import java.util.Vector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonTeleporter extends TileEntity
{
	List<String> playerList = new Vector();
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		// With an empty list no keys are written at all, not even Size.
		if (!this.playerList.isEmpty())
		{
			for (int i = 0; i < playerList.size(); i++)
			{
				compound.func_74778_a(Integer.toString(i), this.playerList.get(i));
			}
			compound.func_74768_a("Size", this.playerList.size());
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < compound.func_74762_e("Size"); i++)
		{
			this.playerList.add(i, compound.func_74779_i(Integer.toString(i)));
		}
	}

	
	public void addPlayer(EntityPlayer player)
	{
		this.playerList.add(player.getDisplayName());
	}
	
	/**
	 * Compares names by exact, case-sensitive string equality in list order and returns at the
	 * first hit.
	 */
	public boolean isInList(EntityPlayer player)
	{
		if (!this.playerList.isEmpty())
		{
			for (int i = 0; i < this.playerList.size(); i++)
			{
				if(this.playerList.get(i).equals(player.getDisplayName()))
				{
					return true;
				}
			}
		}
		return false;
	}
}
