/*
 * Abstract base for cheats: each has a name and rarity level fixed at construction, and subclasses
 * supply action for a player.
 */
package net.obnovo.binarymod.useful;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Cheat
{
	private final String name;
	private final CheatUtility.Level rarety;
	
	public Cheat(String name, CheatUtility.Level level)
	{
		this.name = name;
		this.rarety = level;
	}
	
	public abstract void action(EntityPlayer player);

	public CheatUtility.Level getRarety(){
		return rarety;
	}

	public String getName() {
		return name;
	}

}
