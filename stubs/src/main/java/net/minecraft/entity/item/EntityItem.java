// Stand-in for Minecraft's EntityItem: a stack lying in the world; a player touching it picks it up
// once its pickup delay has run out.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public int field_145804_b;
	private ItemStack stack;

	public EntityItem(World w) {
		super(w);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		this(w);
		func_70107_b(x, y, z);
		stack = s;
	}

	public ItemStack func_92059_d() { return stack; }

	public void func_70071_h_() {
		super.func_70071_h_();
		// Items here never age or despawn, unlike Minecraft's.
		if (field_145804_b > 0) field_145804_b--;
	}

	/**
	 * No EntityItemPickupEvent is posted here, unlike Forge.
	 */
	public void func_70100_b_(EntityPlayer p) { if (field_145804_b == 0 && p.field_71071_by.func_70441_a(stack) && stack.field_77994_a <= 0) func_70106_y(); }

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
		tag.func_74777_a("PickupDelay", (short)field_145804_b);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
		field_145804_b = tag.func_74765_d("PickupDelay");
		if (stack == null) func_70106_y();
	}
}
