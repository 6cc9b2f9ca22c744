// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (and air, dirt, farmland),
// registered under "minecraft:" with their item forms; air has id 0.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;

public class Blocks {
	public static final Block field_150350_a = reg("air", new BlockAir());
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e) {}.func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c) {}.func_149711_c(0.5F));
	public static final Block field_150344_f = reg("planks", new Block(Material.field_151575_d) {}.func_149711_c(2.0F).func_149752_b(5.0F));
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e) {}.func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_150458_ak = reg("farmland", new Block(Material.field_151578_c) {}.func_149711_c(0.6F));
	public static final Block field_150462_ai = reg("crafting_table", new Block(Material.field_151575_d) {}.func_149711_c(2.5F));
	public static final Block field_150460_al = reg("furnace", new Block(Material.field_151576_e) {}.func_149711_c(3.5F));
	public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e) {}.func_149711_c(0.4F));
	public static final Block field_150377_bs = reg("end_stone", new Block(Material.field_151576_e) {}.func_149711_c(3.0F).func_149752_b(15.0F));

	private static Block reg(String name, Block b) {
		// Each unlocalized name here equals the registry name, whereas Minecraft's differ for some
		// blocks, such as planks ("wood") and crafting_table ("workbench").
		Block.field_149771_c.func_82595_a(name, b.func_149663_c(name).func_149658_d(name));
		if (!(b instanceof BlockAir)) Item.field_150901_e.func_148756_a(Block.func_149682_b(b), name, new ItemBlock(b));
		return b;
	}
}
