// Stand-in for Minecraft's EntityPlayer (with FML's openGui): inventory, open container, item in use,
// food, capabilities; picks up items it touches; attacks with the held item; drops its inventory on death.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.stats.Achievement;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new ContainerPlayer(field_71071_by, this), field_71070_bA = field_71069_bz;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;
	private final String name;

	public EntityPlayer(World w, String name) {
		super(w);
		this.name = name;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public String func_70005_c_() { return name; }

	public String getDisplayName() { return name; }

	public abstract void func_145747_a(IChatComponent c);

	/**
	 * Every player passes every permission level here, while Minecraft's server player is allowed
	 * according to its operator level.
	 */
	public boolean func_70003_b(int level, String command) { return true; }

	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

	public void func_70062_b(int slot, ItemStack s) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = s;
		else field_71071_by.field_70460_b[slot - 1] = s;
	}

	public FoodStats func_71024_bL() { return field_71100_bB; }

	public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }

	/**
	 * The stack is ignored here, while Minecraft also lets a player who may not edit use a stack
	 * whose item can edit blocks.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack s) { return field_71075_bZ.field_75099_e; }

	/**
	 * Achievements are ignored here, while Minecraft adds them to the player's stats.
	 */
	public void func_71029_a(Achievement a) {}

	public void func_71008_a(ItemStack s, int count) {
		if (s != itemInUse) {
			itemInUse = s;
			itemInUseCount = count;
		}
	}

	public void func_71034_by() {
		if (itemInUse != null) itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
		func_71041_bz();
	}

	public void func_71041_bz() {
		itemInUse = null;
		itemInUseCount = 0;
	}

	protected void func_71036_o() {
		ItemStack r = itemInUse.func_77950_b(field_70170_p, this);
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = r == null || r.field_77994_a <= 0 ? null : r;
		func_71041_bz();
	}

	public EntityItem func_71019_a(ItemStack s, boolean random) {
		if (s == null || s.field_77994_a == 0) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, s);
		e.field_145804_b = 40;
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public void func_71053_j() { field_71070_bA = field_71069_bz; }

	public void func_71058_b(int x, int y, int z) { field_71070_bA = new ContainerWorkbench(field_71071_by, field_70170_p, x, y, z); }

	/** FML's openGui: the mod's server element becomes the open container, its client element the screen. */
	public void openGui(Object mod, int id, World w, int x, int y, int z) {
		Container c = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, (EntityPlayerMP)this, id, w, x, y, z);
		if (c != null) {
			func_71128_l();
			field_71070_bA = c;
		}
		Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, w, x, y, z);
		if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen)gui);
	}

	public boolean func_70097_a(DamageSource s, float amount) { return (!field_71075_bZ.field_75102_a || s.func_76357_e()) && super.func_70097_a(s, amount); }

	/** Attacks with the held item: base damage 1 plus the item's bonus; the item's hitEntity wears it. */
	public void func_71059_n(Entity target) {
		ItemStack s = func_70694_bm();
		// Unlike Minecraft, there is no AttackEntityEvent, enchantment damage, critical hit or
		// knockback here.
		float dmg = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + (s == null ? 0 : s.func_77973_b().attackBonus());
		if (target.func_70097_a(DamageSource.func_76365_a(this), dmg) && s != null && target instanceof EntityLivingBase) {
			s.func_77961_a((EntityLivingBase)target, this);
			if (s.field_77994_a <= 0) func_70062_b(0, null);
		}
	}

	public void func_70071_h_() {
		if (itemInUse != null) {
			if (func_70694_bm() != itemInUse) func_71041_bz();
			else if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) func_71036_o();
		}
		if (!field_70170_p.field_72995_K && !field_71070_bA.func_75145_c(this)) func_71053_j();
		super.func_70071_h_();
	}

	public void func_70636_d() {
		super.func_70636_d();
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_70165_t - 1.3D, field_70163_u - 0.5D, field_70161_v - 1.3D, field_70165_t + 1.3D, field_70163_u + 2.3D, field_70161_v + 1.3D);
		for (Object e : field_70170_p.func_72872_a(EntityItem.class, box)) ((EntityItem)e).func_70100_b_(this);
	}

	/** Death leaves the player in the world with no health (until it respawns) and drops its inventory. */
	public void func_70645_a(DamageSource s) { if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, s))) field_71071_by.func_70436_m(); }

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Minecraft also saves food, capabilities and experience, none of which this stub saves.
		tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
	}
}
