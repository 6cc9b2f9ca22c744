// Stand-in for Minecraft's Achievement: an achievement with its icon, page position and parent;
// registerStat lists it in AchievementList.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.*;

public class Achievement {
	public final String field_75975_e;
	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;

	/**
	 * The name argument is ignored in this stub; Minecraft's Achievement builds its translation
	 * key from "achievement." plus the name.
	 */
	public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) {
		field_75975_e = id;
		field_75993_a = col;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	public Achievement(String id, String name, int col, int row, Item icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }

	public Achievement(String id, String name, int col, int row, Block icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }

	public Achievement func_75971_g() {
		AchievementList.field_76007_e.add(this);
		return this;
	}
}
