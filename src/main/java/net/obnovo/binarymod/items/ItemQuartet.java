/*
 * Quartet item showing one of 16 icons, chosen by the integer "Quartet" in its tag, or a default
 * icon when the stack has no tag or no such key. Icons are loaded in func_94581_a and read back
 * through getIcon.
 */
package net.obnovo.binarymod.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemQuartet extends Item
{
	IIcon[] itemIcons = new IIcon[16];
	
	public IIcon getIcon(ItemStack item, int pass)
	{
		if(item.func_77942_o())
		{
			if(item.func_77978_p().func_74764_b("Quartet"))
			{
				// The index equals the digit value: Quartet 10 selects binarymod:quartet/A and 15
				// selects F, so stored values must lie within 0 to 15.
				return itemIcons[item.func_77978_p().func_74762_e("Quartet")];
			}
		}		
		return field_77791_bV;
	}
	
	@Override
	public IIcon func_77650_f(ItemStack stack) {
		return getIcon(stack, 0);
	}
	
	@Override
	public void func_94581_a(IIconRegister register) 
	{	
		// The default icon is kept in the inherited itemIcon field and returned for unmarked
		// stacks.
		field_77791_bV = register.func_94245_a("binarymod:quartet/default");
		itemIcons[0] = register.func_94245_a("binarymod:quartet/0");
		itemIcons[1] = register.func_94245_a("binarymod:quartet/1");
		itemIcons[2] = register.func_94245_a("binarymod:quartet/2");
		itemIcons[3] = register.func_94245_a("binarymod:quartet/3");
		itemIcons[4] = register.func_94245_a("binarymod:quartet/4");
		itemIcons[5] = register.func_94245_a("binarymod:quartet/5");
		itemIcons[6] = register.func_94245_a("binarymod:quartet/6");
		itemIcons[7] = register.func_94245_a("binarymod:quartet/7");
		itemIcons[8] = register.func_94245_a("binarymod:quartet/8");
		itemIcons[9] = register.func_94245_a("binarymod:quartet/9");
		itemIcons[10] = register.func_94245_a("binarymod:quartet/A");
		itemIcons[11] = register.func_94245_a("binarymod:quartet/B");
		itemIcons[12] = register.func_94245_a("binarymod:quartet/C");
		itemIcons[13] = register.func_94245_a("binarymod:quartet/D");
		itemIcons[14] = register.func_94245_a("binarymod:quartet/E");
		itemIcons[15] = register.func_94245_a("binarymod:quartet/F");
	}
}
