package net.obnovo.binarymod.items;

import net.minecraft.item.Item;

/**
 * Dropped by Bot2000; used on the dungeon exit to leave the dungeon.
 */
public class ItemDungeonExitKey extends Item
{
	public ItemDungeonExitKey()
	{
		this.func_77625_d(1);
	}
}
