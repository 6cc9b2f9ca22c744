// Stand-in for Minecraft's CreativeTabs: a labelled tab listing the items that name it.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public abstract Item func_78016_d();

	public void func_78018_a(List l) { for (Object o : Item.field_150901_e) if (((Item)o).func_77640_w() == this) ((Item)o).func_150895_a((Item)o, this, l); }
}
