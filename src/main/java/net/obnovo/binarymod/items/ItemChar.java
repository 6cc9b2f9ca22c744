/*
 * Letter item whose icon follows the integer "Char" in its tag. func_94581_a loads a default icon
 * plus 27 letter icons, and func_77650_f routes through getIcon to pick one. It falls back to the
 * default when the stack has no tag or no such key.
 */
package net.obnovo.binarymod.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemChar extends Item
{
	/**
	 * Slots 0 to 25 hold A to Z and slot 26 holds the underscore; the slots stay null until
	 * func_94581_a fills them.
	 */
	IIcon[] itemIcons = new IIcon[27];
	
	public IIcon getIcon(ItemStack item, int pass)
	{
		if(item.func_77942_o())
		{
			if(item.func_77978_p().func_74764_b("Char"))
			{
				// The stored Char must lie within 0 to 26; for example, Char 2 selects the icon
				// registered as binarymod:char/C.
				return itemIcons[item.func_77978_p().func_74762_e("Char")];
			}
		}		
		return field_77791_bV;
	}
	
	@Override
	public IIcon func_77650_f(ItemStack stack) {
		// Pass 0 is passed in, but getIcon ignores its pass argument.
		return getIcon(stack, 0);
	}
	
	@Override
	public void func_94581_a(IIconRegister register) 
	{	
		// The default icon goes into the inherited itemIcon field, which getIcon returns for
		// unmarked stacks.
		field_77791_bV = register.func_94245_a("binarymod:char/default");
		itemIcons[0] = register.func_94245_a("binarymod:char/A");
		itemIcons[1] = register.func_94245_a("binarymod:char/B");
		itemIcons[2] = register.func_94245_a("binarymod:char/C");
		itemIcons[3] = register.func_94245_a("binarymod:char/D");
		itemIcons[4] = register.func_94245_a("binarymod:char/E");
		itemIcons[5] = register.func_94245_a("binarymod:char/F");
		itemIcons[6] = register.func_94245_a("binarymod:char/G");
		itemIcons[7] = register.func_94245_a("binarymod:char/H");
		itemIcons[8] = register.func_94245_a("binarymod:char/I");
		itemIcons[9] = register.func_94245_a("binarymod:char/J");
		itemIcons[10] = register.func_94245_a("binarymod:char/K");
		itemIcons[11] = register.func_94245_a("binarymod:char/L");
		itemIcons[12] = register.func_94245_a("binarymod:char/M");
		itemIcons[13] = register.func_94245_a("binarymod:char/N");
		itemIcons[14] = register.func_94245_a("binarymod:char/O");
		itemIcons[15] = register.func_94245_a("binarymod:char/P");
		itemIcons[16] = register.func_94245_a("binarymod:char/Q");
		itemIcons[17] = register.func_94245_a("binarymod:char/R");
		itemIcons[18] = register.func_94245_a("binarymod:char/S");
		itemIcons[19] = register.func_94245_a("binarymod:char/T");
		itemIcons[20] = register.func_94245_a("binarymod:char/U");
		itemIcons[21] = register.func_94245_a("binarymod:char/V");
		itemIcons[22] = register.func_94245_a("binarymod:char/W");
		itemIcons[23] = register.func_94245_a("binarymod:char/X");
		itemIcons[24] = register.func_94245_a("binarymod:char/Y");
		itemIcons[25] = register.func_94245_a("binarymod:char/Z");
		itemIcons[26] = register.func_94245_a("binarymod:char/underscore");
	}
	
}
