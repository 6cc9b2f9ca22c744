/*
 * Builds all of the mod's blocks in init, setting each one up through a chain of calls whose
 * result is stored in a public static field, and then registers those fields with Forge's
 * GameRegistry in register. register must run after init, because a field that is still null makes
 * regBlock throw a NullPointerException when it asks the block for its name. Every block assigned
 * in init is registered, and the slabs go through the overload that also takes an ItemBlock class.
 * BinaryMod.binaryBlockTab and the Config flags must already be set when init runs.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.blocks.BinarySlab;
import net.obnovo.binarymod.blocks.BlockAnimation;
import net.obnovo.binarymod.blocks.BlockBase;
import net.obnovo.binarymod.blocks.BlockBug;
import net.obnovo.binarymod.blocks.BlockCodeOre;
import net.obnovo.binarymod.blocks.BlockCropsMod;
import net.obnovo.binarymod.blocks.BlockDoorMod;
import net.obnovo.binarymod.blocks.BlockDungeonExit;
import net.obnovo.binarymod.blocks.BlockDungeonTeleporter;
import net.obnovo.binarymod.blocks.BlockFenceMod;
import net.obnovo.binarymod.blocks.BlockFoodProgrammer;
import net.obnovo.binarymod.blocks.BlockInformaticalEndstone;
import net.obnovo.binarymod.blocks.BlockInversedBug;
import net.obnovo.binarymod.blocks.BlockRegenerationMachine;
import net.obnovo.binarymod.blocks.BlockStairsMod;
import net.obnovo.binarymod.blocks.InversedBinarySlab;
import net.obnovo.binarymod.blocks.ItemBlockBinarySlab;
import net.obnovo.binarymod.blocks.ItemBlockInversedBinarySlab;
import net.obnovo.binarymod.machines.binaryMachine.BinaryMachine;
import net.obnovo.binarymod.machines.green.charCreator.BlockCharCreator;
import net.obnovo.binarymod.machines.green.quartetCreator.BlockQuartetCreator;
import net.obnovo.binarymod.machines.green.wordAnalyzer.BlockWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordCopier.BlockWordCopier;
import net.obnovo.binarymod.machines.green.wordWritter.BlockWordWritter;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockMod
{
	/**
	 * One field per block; each stays null until init assigns it, and other classes such as
	 * AchievementMod read them afterwards.
	 */
	public static Block
			informatical_netherrack, informatical_endstone,
			informatical_stone, informatical_binaryblock,
			informatical_ore, code_ore,
			binary_block, inversed_binary_block,
			binary_stairs, inversed_binary_stairs,
			binary_fence, inversed_binary_fence,
			binary_slab_1, binary_slab_2,
			inversed_binary_slab_1, inversed_binary_slab_2,
			binary_machine, melanged_binary_block,
			bugged_block, inversed_bugged_block,
			binary_door, food_programmer,
			upgraded_food_programmer, regeneration_machine,
			sourceCode_block, informatical_block,
			dungeon_block, dungeon_stairs,
			dungeon_teleporter, dungeon_exit,
			informatical_culture, quartet_creator,
			char_creator, word_writter,
			word_analyzer, word_copier,
			bill_block;

	/**
	 * Most chains follow one pattern: the block's name goes to func_149663_c, two floats go to
	 * func_149711_c and func_149752_b, BinaryMod.binaryBlockTab goes to func_149647_a and a Block
	 * static field goes to func_149672_a, and the chain's final result is what gets stored.
	 */
	public static void init()
	{
		// The Config flag is handed to BlockAnimation together with the name; binary_block must be
		// assigned here, before binary_stairs is built from it two lines below.
		binary_block = new BlockAnimation(Material.field_151576_e, "binary_block", Config.binaryBlockAnimation, 0).func_149663_c("binary_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_binary_block = new BlockBase(Material.field_151576_e, 0).func_149663_c("inversed_binary_block").func_149658_d("binarymod:inversed_binary_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// Stairs take their base block as an argument, so binary_block and inversed_binary_block
		// have to be assigned above; moving these lines earlier would pass null.
		binary_stairs = new BlockStairsMod(binary_block, 0, 0).func_149663_c("binary_stairs").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_binary_stairs = new BlockStairsMod(inversed_binary_block, 0, 0).func_149663_c("inversed_binary_stairs").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// The same Config.binaryBlockAnimation flag picks the fence texture: true uses
		// "binarymod:binary_block" and false uses the "_static" variant.
		binary_fence = new BlockFenceMod(Config.binaryBlockAnimation ? "binarymod:binary_block" : "binarymod:binary_block_static", Material.field_151576_e, 0).func_149663_c("binary_fence").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_binary_fence = new BlockFenceMod("binarymod:inversed_binary_block", Material.field_151576_e, 0).func_149663_c("inversed_binary_fence").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// The boolean is false for this single slab and true for binary_slab_2 on the next line,
		// and func_149658_d receives null instead of a texture name.
		binary_slab_1 = new BinarySlab(false, Material.field_151576_e).func_149663_c("binary_slab_1").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f).func_149658_d(null);
		// Unlike the single slab, the double slab gets no func_149647_a call, so it is given no
		// tab here.
		binary_slab_2 = new BinarySlab(true, Material.field_151576_e).func_149663_c("binary_slab_2").func_149711_c(5F).func_149752_b(10F).func_149672_a(Block.field_149766_f).func_149658_d(null);
		inversed_binary_slab_1 = new InversedBinarySlab(false, Material.field_151576_e).func_149663_c("inversed_binary_slab_1").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f).func_149658_d(null);
		inversed_binary_slab_2 = new InversedBinarySlab(true, Material.field_151576_e).func_149663_c("inversed_binary_slab_2").func_149711_c(5F).func_149752_b(10F).func_149672_a(Block.field_149766_f).func_149658_d(null);
		// The blocks from here through code_ore all pass 3 as the constructor's second argument,
		// while the binary-style blocks pass 0 and the dungeon blocks pass 2.
		informatical_netherrack = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_netherrack").func_149658_d("binarymod:informatical_netherrack").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_endstone = new BlockInformaticalEndstone(Material.field_151576_e, 3).func_149663_c("informatical_endstone").func_149658_d("binarymod:informatical_endstone").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_stone = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_stone").func_149658_d("binarymod:informatical_stone").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_binaryblock = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_binaryblock").func_149658_d("binarymod:informatical_binaryblock").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_ore").func_149658_d("binarymod:informatical_ore").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		// code_ore passes 5.5F to func_149711_c, slightly above the 5F of the other blocks in this
		// group.
		code_ore = new BlockCodeOre(Material.field_151576_e, 3).func_149663_c("code_ore").func_149658_d("binarymod:code_ore").func_149711_c(5.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		binary_machine = new BinaryMachine().func_149663_c("binary_machine").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		melanged_binary_block = new BlockBase(Material.field_151576_e, 0).func_149663_c("melanged_binary_block").func_149658_d("binarymod:melanged_binary_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		bugged_block = new BlockBug().func_149663_c("bugged_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_bugged_block = new BlockInversedBug().func_149663_c("inversed_bugged_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// The door chain sets only the name, the texture and the Block static field; it makes no
		// func_149711_c, func_149752_b or tab call.
		binary_door = new BlockDoorMod().func_149663_c("binary_door").func_149658_d("binarymod:binary_door").func_149672_a(Block.field_149766_f);
		// Both food programmers share BlockFoodProgrammer and differ only in the boolean: false
		// for this one and true for upgraded_food_programmer.
		food_programmer = new BlockFoodProgrammer(false).func_149663_c("food_programmer").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		upgraded_food_programmer = new BlockFoodProgrammer(true).func_149663_c("upgraded_food_programmer").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		regeneration_machine = new BlockRegenerationMachine().func_149663_c("regeneration_machine").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		// sourceCode_block and informatical_block follow binary_block's pattern, each with its own
		// Config animation flag.
		sourceCode_block = new BlockAnimation(Material.field_151576_e, "sourceCode_block", Config.sourceCodeBlockAnimation, 0).func_149663_c("sourceCode_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		informatical_block = new BlockAnimation(Material.field_151576_e, "informatical_block", Config.informaticalBlockAnimation, 0).func_149663_c("informatical_block").func_149711_c(2.5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// The dungeon blocks call func_149722_s in place of the func_149711_c and func_149752_b
		// pair used elsewhere; dungeon_block must exist before dungeon_stairs, which is built from
		// it on the next line.
		dungeon_block = new BlockBase(Material.field_151576_e, 2).func_149663_c("dungeon_block").func_149658_d("binarymod:dungeon_block").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		dungeon_stairs = new BlockStairsMod(dungeon_block, 0, 2).func_149663_c("dungeon_stairs").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		dungeon_teleporter = new BlockDungeonTeleporter().func_149663_c("dungeon_teleporter").func_149658_d("binarymod:dungeon_teleporter").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		dungeon_exit = new BlockDungeonExit().func_149663_c("dungeon_exit").func_149658_d("binarymod:dungeon_exit").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		// The crop block gets only a name and a texture, with no tab or numeric values.
		informatical_culture = new BlockCropsMod().func_149663_c("informatical_culture").func_149658_d("binarymod:informatical_culture");
		quartet_creator = new BlockQuartetCreator().func_149663_c("quartet_creator").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		char_creator = new BlockCharCreator().func_149663_c("char_creator").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		word_writter = new BlockWordWritter().func_149663_c("word_writter").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		word_analyzer = new BlockWordAnalyzer().func_149663_c("word_analyzer").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		word_copier = new BlockWordCopier().func_149663_c("word_copier").func_149711_c(5F).func_149752_b(10F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		// bill_block passes 1F to both numeric calls and uses a different Block static field from
		// the binary blocks.
		bill_block = new BlockBase(Material.field_151576_e, 0).func_149663_c("bill_block").func_149658_d("binarymod:bill_block").func_149711_c(1F).func_149752_b(1F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149779_h);
	}

	/**
	 * Registration follows the order of these calls, not init's order; binary_slab_2 and
	 * inversed_binary_slab_2 come near the end and share the ItemBlock class of their single
	 * forms.
	 */
	public static void register()
	{
		regBlock(binary_block);
		regBlock(binary_stairs);
		regBlock(binary_fence);
		// Slabs register through the two-argument overload, so Forge builds their item from
		// ItemBlockBinarySlab instead of the default ItemBlock.
		regBlock(binary_slab_1, ItemBlockBinarySlab.class);
		regBlock(inversed_binary_block);
		regBlock(inversed_binary_stairs);
		regBlock(inversed_binary_fence);
		regBlock(inversed_binary_slab_1, ItemBlockInversedBinarySlab.class);
		regBlock(melanged_binary_block);
		regBlock(bugged_block);
		regBlock(inversed_bugged_block);
		regBlock(informatical_netherrack);
		regBlock(informatical_endstone);
		regBlock(informatical_stone);
		regBlock(informatical_binaryblock);
		regBlock(informatical_ore);
		regBlock(code_ore);
		regBlock(bill_block);
		regBlock(binary_machine);
		regBlock(food_programmer);
		regBlock(upgraded_food_programmer);
		regBlock(regeneration_machine);
		regBlock(quartet_creator);
		regBlock(char_creator);
		regBlock(word_writter);
		regBlock(word_analyzer);
		regBlock(word_copier);
		regBlock(sourceCode_block);
		regBlock(informatical_block);
		regBlock(dungeon_block);
		regBlock(dungeon_stairs);
		regBlock(dungeon_teleporter);
		regBlock(dungeon_exit);
		regBlock(informatical_culture);
		regBlock(binary_slab_2, ItemBlockBinarySlab.class);
		regBlock(inversed_binary_slab_2, ItemBlockInversedBinarySlab.class);
		regBlock(binary_door);
	}

	/**
	 * The registry name is the string from func_149739_a minus its first five characters; for
	 * example, a returned "tile.code_ore" would give "code_ore". A string shorter than five
	 * characters throws StringIndexOutOfBoundsException, and a null block throws
	 * NullPointerException.
	 */
	public static void regBlock(Block block)
	{
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}

	/**
	 * Uses the same name rule as the one-argument overload, and also passes the ItemBlock subclass
	 * to GameRegistry so the block's item uses it.
	 */
	public static void regBlock(Block block, Class<? extends ItemBlock> itemBlock)
	{
		GameRegistry.registerBlock(block, itemBlock, block.func_149739_a().substring(5));
	}
}
