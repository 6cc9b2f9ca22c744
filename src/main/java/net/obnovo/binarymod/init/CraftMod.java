/*
 * Registers the mod's recipes at startup. Shaped and shapeless crafting-grid recipes and furnace
 * smelting go through Forge's GameRegistry, and the remaining entries go into the mod's own tables
 * (BinaryMachineRecipes, CharRecipes, BlackMarketRecipes). register is the entry point and calls
 * the six groups in a fixed order; each group only adds entries and keeps no state of its own.
 * Every ItemMod and BlockMod field used here is read at the moment its recipe is added, so those
 * fields must be set before register runs.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.obnovo.binarymod.recipes.BinaryMachineRecipes;
import net.obnovo.binarymod.recipes.BlackMarketRecipes;
import net.obnovo.binarymod.recipes.CharRecipes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftMod {

	/**
	 * Each group adds new entries on every call, and nothing here checks for existing ones, so
	 * calling register more than once repeats every registration.
	 */
	public static void register(){    
        crafting();
        shapelessCrafting();
        smelting();
        binaryMachine();
        charCreator();
        blackMarket();
	}
	
	/**
	 * Builds the output stacks first, then passes each one to GameRegistry.addRecipe with a shaped
	 * pattern. The leading strings are grid rows, and the rest of the array alternates a Character
	 * key with the item, block or stack it stands for. The stack size sets the yield of one craft:
	 * melanged_binary_block gives 4, the slabs 6 and the fences 3.
	 */
	public static void crafting(){
		
			ItemStack binary_sword = new ItemStack(ItemMod.binary_sword, 1);
	        ItemStack binary_pickaxe = new ItemStack(ItemMod.binary_pickaxe, 1);
	        ItemStack binary_shovel = new ItemStack(ItemMod.binary_shovel, 1);
	        ItemStack binary_hoe = new ItemStack(ItemMod.binary_hoe, 1);
	        ItemStack binary_axe = new ItemStack(ItemMod.binary_axe, 1);
	        ItemStack melanged_binary_block = new ItemStack(BlockMod.melanged_binary_block, 4);
	        ItemStack informatical_code = new ItemStack(ItemMod.informatical_code, 1);
	        ItemStack compressed_informatical_code = new ItemStack(ItemMod.compressed_informatical_code, 1);
	        ItemStack red_pill = new ItemStack(ItemMod.red_pill, 1);
	        ItemStack blue_pill = new ItemStack(ItemMod.blue_pill, 1);
	        ItemStack binary_stairs = new ItemStack(BlockMod.binary_stairs, 4);
	        ItemStack inversed_binary_stairs = new ItemStack(BlockMod.inversed_binary_stairs, 4);
	        ItemStack informatical_block = new ItemStack(BlockMod.informatical_block, 1);
	        ItemStack source_code_block = new ItemStack(BlockMod.sourceCode_block, 1);
	        // Nine per craft so that unpacking one informatical_block or sourceCode_block returns
	        // exactly the nine ingots or source codes that the 3x3 compaction recipes below
	        // consume.
	        ItemStack informatical_ingot = new ItemStack(ItemMod.informatical_ingot, 9);
	        ItemStack source_code = new ItemStack(ItemMod.source_code, 9);
	        ItemStack binary_fence = new ItemStack(BlockMod.binary_fence, 3);
	        ItemStack inversed_binary_fence = new ItemStack(BlockMod.inversed_binary_fence, 3);
	        ItemStack binary_slab = new ItemStack(BlockMod.binary_slab_1, 6);
	        ItemStack inversed_binary_slab = new ItemStack(BlockMod.inversed_binary_slab_1, 6);
	        ItemStack binary_door = new ItemStack(ItemMod.binary_door_item, 1);
	        
	        // The tools use the usual shapes, with binary_block as the head and the 'B' item as
	        // the handle. Patterns narrower than three columns, such as the one-column sword, can
	        // be placed in any column.
	        GameRegistry.addRecipe(binary_sword, new Object[] { "#", "#","B",
	                        Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('B'), Items.field_151055_y });
	        GameRegistry.addRecipe(binary_pickaxe, new Object[] { "###", " B "," B ",
	                        Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('B'), Items.field_151055_y });
	        GameRegistry.addRecipe(binary_shovel, new Object[] { "#", "B","B",
	                        Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('B'), Items.field_151055_y });
	        GameRegistry.addRecipe(binary_hoe, new Object[] { "##", "B ","B ",
	                        Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('B'), Items.field_151055_y });
	        GameRegistry.addRecipe(binary_axe, new Object[] { "##", "B#","B ",
	                        Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('B'), Items.field_151055_y });
	        GameRegistry.addRecipe(melanged_binary_block, new Object[] { "#@", "@#",
	                        Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('@'), BlockMod.inversed_binary_block });
	        // A compression chain: four code_powder make one informatical_code, and four of those
	        // make one compressed_informatical_code, so one compressed code costs 16 powder.
	        GameRegistry.addRecipe(informatical_code, new Object[] { "##", "##",
	                        Character.valueOf('#'), ItemMod.code_powder});
	        GameRegistry.addRecipe(compressed_informatical_code, new Object[] { "##", "##",
	                        Character.valueOf('#'), ItemMod.informatical_code});
	        // The two pills share a ring of eight compressed codes (8 × 16 = 128 powder each) and
	        // differ only in the center. The blue one's center is a stack with damage value 4, so
	        // only that variant of the item fills the slot.
	        GameRegistry.addRecipe(red_pill, new Object[] { "###", "#C#", "###",
	                        Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('C'), Items.field_151137_ax});
	        GameRegistry.addRecipe(blue_pill, new Object[] { "###", "#C#", "###",
	                        Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('C'), new ItemStack(Items.field_151100_aR, 1, 4)});
	        // A staircase of six blocks yields four stairs. The normal and inversed versions share
	        // the pattern and differ only in the block behind '#'.
	        GameRegistry.addRecipe(binary_stairs, new Object[] { "  #", " ##","###",
	                        Character.valueOf('#'), BlockMod.binary_block });
	        GameRegistry.addRecipe(inversed_binary_stairs, new Object[] { "  #", " ##","###",
                    Character.valueOf('#'), BlockMod.inversed_binary_block });
	        GameRegistry.addRecipe(binary_fence, new Object[] { "#B#", "#B#",
                    Character.valueOf('#'), BlockMod.binary_block, Character.valueOf('B'), ItemMod.informatical_stick  });
	        GameRegistry.addRecipe(inversed_binary_fence, new Object[] { "#B#", "#B#",
                    Character.valueOf('#'), BlockMod.inversed_binary_block, Character.valueOf('B'), ItemMod.informatical_stick  });
	        // A single row of three blocks yields six slabs; because the pattern is one row tall,
	        // it fits in any grid row.
	        GameRegistry.addRecipe(binary_slab, new Object[] { "###",
	                    Character.valueOf('#'), BlockMod.binary_block  });
	        GameRegistry.addRecipe(inversed_binary_slab, new Object[] { "###",
                    Character.valueOf('#'), BlockMod.inversed_binary_block  });
	        GameRegistry.addRecipe(informatical_block, new Object[] { "###", "###", "###",
	                        Character.valueOf('#'), ItemMod.informatical_ingot });
	        GameRegistry.addRecipe(source_code_block, new Object[] { "###", "###", "###",
                    Character.valueOf('#'), ItemMod.source_code });
	        // A one-cell pattern: a single block placed anywhere gives nine back, reversing the
	        // 3x3 compaction above.
	        GameRegistry.addRecipe(informatical_ingot, new Object[] { "#",
                    Character.valueOf('#'), BlockMod.informatical_block });
	        GameRegistry.addRecipe(source_code, new Object[] { "#",
                    Character.valueOf('#'), BlockMod.sourceCode_block });
	        // Six binary blocks in a 2x3 shape give binary_door_item, the door's item form, and
	        // not a block.
	        GameRegistry.addRecipe(binary_door, new Object[] { "##", "##", "##",
                    Character.valueOf('#'), BlockMod.binary_block });
	        
	        // Each model recipe places eight of the same '#' block around one center item. Only
	        // the center differs between models. These models feed the binary machine's
	        // two-ingredient recipes further down.
	        GameRegistry.addRecipe(new ItemStack(ItemMod.sword_model, 1), new Object[] { "###", "#B#", "###",
	                        Character.valueOf('B'), Items.field_151041_m, Character.valueOf('#'), Blocks.field_150344_f });
	        GameRegistry.addRecipe(new ItemStack(ItemMod.pickaxe_model, 1), new Object[] { "###", "#B#", "###",
	                Character.valueOf('B'), Items.field_151039_o, Character.valueOf('#'), Blocks.field_150344_f });
	        GameRegistry.addRecipe(new ItemStack(ItemMod.shovel_model, 1), new Object[] { "###", "#B#", "###",
	                Character.valueOf('B'), Items.field_151038_n, Character.valueOf('#'), Blocks.field_150344_f });
	        GameRegistry.addRecipe(new ItemStack(ItemMod.hoe_model, 1), new Object[] { "###", "#B#", "###",
	                Character.valueOf('B'), Items.field_151017_I, Character.valueOf('#'), Blocks.field_150344_f });
	        GameRegistry.addRecipe(new ItemStack(ItemMod.axe_model, 1), new Object[] { "###", "#B#", "###",
	                Character.valueOf('B'), Items.field_151053_p, Character.valueOf('#'), Blocks.field_150344_f });
	        GameRegistry.addRecipe(new ItemStack(ItemMod.bow_model, 1), new Object[] { "###", "#B#", "###",
	                Character.valueOf('B'), Items.field_151031_f, Character.valueOf('#'), Blocks.field_150344_f });
	        
	        // Nine plants make a mega plant and nine mega plants make a giga plant, so one giga
	        // costs 81 informatical_plant; no recipe here turns them back.
	        GameRegistry.addRecipe(new ItemStack(ItemMod.mega_informatical_plant), new Object[] { "###", "###", "###",
	                Character.valueOf('#'), ItemMod.informatical_plant });
	        GameRegistry.addRecipe(new ItemStack(ItemMod.giga_informatical_plant), new Object[] { "###", "###", "###",
	                Character.valueOf('#'), ItemMod.mega_informatical_plant});
	        
	        // The machines form a chain. binary_machine is the core of quartet_creator,
	        // quartet_creator is the core of char_creator, and char_creator is the core of the
	        // writer, analyzer and copier. Each is surrounded by compressed codes in a different
	        // shape, so no two patterns overlap.
	        GameRegistry.addRecipe(new ItemStack(BlockMod.quartet_creator), new Object[] {" # ", "#&#", " # ",
	                        Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('&'), BlockMod.binary_machine});
	        GameRegistry.addRecipe(new ItemStack(BlockMod.char_creator), new Object[] {" # ", "#&#", " # ",
                    Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('&'), BlockMod.quartet_creator});
	        GameRegistry.addRecipe(new ItemStack(BlockMod.word_writter), new Object[] {" # ", "#&#", " # ",
                    Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('&'), BlockMod.char_creator});
	        GameRegistry.addRecipe(new ItemStack(BlockMod.word_analyzer), new Object[] {"# #", " & ", "# #",
                    Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('&'), BlockMod.char_creator});
	        GameRegistry.addRecipe(new ItemStack(BlockMod.word_copier), new Object[] {" # ", " & ", "###",
                    Character.valueOf('#'), ItemMod.compressed_informatical_code, Character.valueOf('&'), BlockMod.char_creator});
	        
	        // Bills, bundles and bill blocks convert both ways at 9:1, so one bill_block is 81
	        // bills and breaks back down through bundles.
	        GameRegistry.addRecipe(new ItemStack(ItemMod.bundle_of_bill), new Object[] { "###", "###", "###",
                    Character.valueOf('#'), ItemMod.bill});
	        GameRegistry.addRecipe(new ItemStack(BlockMod.bill_block), new Object[] { "###", "###", "###",
                    Character.valueOf('#'), ItemMod.bundle_of_bill});
	        GameRegistry.addRecipe(new ItemStack(ItemMod.bundle_of_bill, 9), new Object[] { "#",
                    Character.valueOf('#'), BlockMod.bill_block});
	        GameRegistry.addRecipe(new ItemStack(ItemMod.bill, 9), new Object[] { "#",
                    Character.valueOf('#'), ItemMod.bundle_of_bill});
	        
	        GameRegistry.addRecipe(new ItemStack(ItemMod.black_market_accessor), new Object[] { " # ", "#&#", " # ",
                    Character.valueOf('#'), ItemMod.bill, Character.valueOf('&'), Items.field_151122_aG});
	        // The center must be a binary_machine and the four edges need programmed_cooked_beef,
	        // which the binary machine table below produces. The machine must therefore be built
	        // and used before this block can be made.
	        GameRegistry.addRecipe(new ItemStack(BlockMod.food_programmer), new Object[] { " # ", "#@#", " # ",
                    Character.valueOf('#'), ItemMod.programmed_cooked_beef, Character.valueOf('@'), BlockMod.binary_machine});
	        
	        // The 'B' binary blocks fill the corners and center (five in all), 'P' code_powder
	        // takes the top and bottom middle, 'F' is on the left and 'C' on the right.
	        GameRegistry.addRecipe(new ItemStack(BlockMod.binary_machine, 1), new Object[] {"BPB", "FBC", "BPB", 
                    Character.valueOf('B'), BlockMod.binary_block, Character.valueOf('P'), ItemMod.code_powder, 
                    Character.valueOf('F'), Blocks.field_150460_al, Character.valueOf('C'), Blocks.field_150462_ai});
	        // This is the top of the chain. The pattern holds four giga plants (4 × 81 = 324
	        // informatical_plant), three gears, one screen and one food_programmer.
	        GameRegistry.addRecipe(new ItemStack(BlockMod.regeneration_machine, 1), new Object[] {"PGP", "PSP", "GFG", 
                    Character.valueOf('P'), ItemMod.giga_informatical_plant, Character.valueOf('G'), ItemMod.informatical_gear, 
                    Character.valueOf('S'), ItemMod.screen, Character.valueOf('F'), BlockMod.food_programmer});
	}
	
	/**
	 * Shapeless recipes ignore position, and every listed object fills one slot. heap_of_emerald
	 * takes seven of the same Items entry, and binary_source takes one each of five mod items.
	 */
	private static void shapelessCrafting(){
        
        GameRegistry.addShapelessRecipe(new ItemStack(ItemMod.binary_source), 
        		new Object[]{ ItemMod.source_code, ItemMod.informatical_ingot, ItemMod.informatical_code 
        		, ItemMod.informatical_plant, ItemMod.code_powder});
        
        GameRegistry.addShapelessRecipe(new ItemStack(ItemMod.heap_of_emerald), 
        		new Object[]{ Items.field_151166_bC, Items.field_151166_bC, Items.field_151166_bC
        		, Items.field_151166_bC, Items.field_151166_bC, Items.field_151166_bC, Items.field_151166_bC});
	}
	
	/**
	 * Furnace recipes map an input block or item to an output stack and the experience granted per
	 * smelt. The informatical stone variants give 1.5, the ore gives 2 for its ingot, and the
	 * block swaps give 0.
	 */
	public static void smelting(){
			
			ItemStack informatical_code = new ItemStack(ItemMod.informatical_code, 1);
	        ItemStack informatical_ingot = new ItemStack(ItemMod.informatical_ingot, 1);
	        ItemStack inversed_binary_block = new ItemStack(BlockMod.inversed_binary_block, 1);
	        ItemStack binary_block = new ItemStack(BlockMod.binary_block, 1);
	        ItemStack inversed_bugged_block = new ItemStack(BlockMod.inversed_bugged_block, 1);
	        ItemStack bugged_block = new ItemStack(BlockMod.bugged_block, 1);
	        ItemStack bill = new ItemStack(ItemMod.bill, 5);
	        
	        GameRegistry.addSmelting(BlockMod.informatical_netherrack, informatical_code, 1.5F);
	        GameRegistry.addSmelting(BlockMod.informatical_endstone,informatical_code, 1.5F);
	        GameRegistry.addSmelting(BlockMod.informatical_stone,informatical_code, 1.5F);
	        GameRegistry.addSmelting(BlockMod.informatical_binaryblock,informatical_code, 1.5F);
	        GameRegistry.addSmelting(BlockMod.informatical_ore,informatical_ingot, 2F);
	        // Binary and bugged blocks swap with their inversed forms in both directions, so
	        // smelting a block twice returns the original.
	        GameRegistry.addSmelting(BlockMod.binary_block,inversed_binary_block, 0F);
	        GameRegistry.addSmelting(BlockMod.inversed_binary_block,binary_block, 0F);
	        GameRegistry.addSmelting(BlockMod.bugged_block,inversed_bugged_block, 0F);
	        GameRegistry.addSmelting(BlockMod.inversed_bugged_block,bugged_block, 0F);
	        // The bill stack holds 5, so one heap smelts into five bills; combined with the
	        // shapeless heap recipe, seven of that Items entry end up as five bills.
	        GameRegistry.addSmelting(ItemMod.heap_of_emerald, bill, 0f);
	}
	
	/**
	 * addRecipe takes three ingredient items and an output, addRecipe2 takes two ingredients and
	 * an output, and addRecipeWord takes a text key and an output. Every output here is a stack of
	 * one, and matching is left to BinaryMachineRecipes.
	 */
	public static void binaryMachine(){

        // informatical_stick comes only from this machine recipe among those shown, and the fence
        // crafts and the tool assembly below all need it.
        BinaryMachineRecipes.addRecipe(ItemMod.informatical_code, Items.field_151055_y, ItemMod.informatical_code
        		, new ItemStack(ItemMod.informatical_stick));
        
        BinaryMachineRecipes.addRecipe(ItemMod.informatical_code, ItemMod.programmed_beef, ItemMod.informatical_code
        		, new ItemStack(ItemMod.programmed_cooked_beef));
        
        BinaryMachineRecipes.addRecipe(ItemMod.informatical_ingot, ItemMod.informatical_ingot, ItemMod.informatical_ingot
        		, new ItemStack(ItemMod.triple_informatical_ingot));
        
        BinaryMachineRecipes.addRecipe(ItemMod.source_code, ItemMod.source_code, ItemMod.source_code
        		, new ItemStack(ItemMod.triple_source_code));
        
        // Three source_code make a triple and two triples make a six (18 source_code). Each
        // sourceCode armor piece below consumes one six together with its armor model.
        BinaryMachineRecipes.addRecipe2(ItemMod.triple_source_code, ItemMod.triple_source_code
        		, new ItemStack(ItemMod.six_source_code));
        
        // Tools are built in two passes: a model plus a triple ingot gives a piece, then the piece
        // plus informatical_stick gives the finished tool. The bow piece takes an Items entry in
        // place of the stick.
        BinaryMachineRecipes.addRecipe2(ItemMod.sword_model, ItemMod.triple_informatical_ingot
        		, new ItemStack(ItemMod.informatical_sword_piece));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.pickaxe_model, ItemMod.triple_informatical_ingot
        		, new ItemStack(ItemMod.informatical_pickaxe_piece));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.shovel_model, ItemMod.triple_informatical_ingot
        		, new ItemStack(ItemMod.informatical_shovel_piece));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.hoe_model, ItemMod.triple_informatical_ingot
        		, new ItemStack(ItemMod.informatical_hoe_piece));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.axe_model, ItemMod.triple_informatical_ingot
        		, new ItemStack(ItemMod.informatical_axe_piece));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.bow_model, ItemMod.triple_informatical_ingot
        		, new ItemStack(ItemMod.informatical_bow_piece));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_sword_piece, ItemMod.informatical_stick
        		, new ItemStack(ItemMod.informatical_sword));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_pickaxe_piece, ItemMod.informatical_stick
        		, new ItemStack(ItemMod.informatical_pickaxe));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_shovel_piece, ItemMod.informatical_stick
        		, new ItemStack(ItemMod.informatical_shovel));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_hoe_piece, ItemMod.informatical_stick
        		, new ItemStack(ItemMod.informatical_hoe));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_axe_piece, ItemMod.informatical_stick
        		, new ItemStack(ItemMod.informatical_axe));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_bow_piece, Items.field_151007_F
        		, new ItemStack(ItemMod.informatical_bow));
        
        // The finished sword and bow combine into the sword_bow, so its full cost includes both
        // tool chains.
        BinaryMachineRecipes.addRecipe2(ItemMod.informatical_sword, ItemMod.informatical_bow
        		, new ItemStack(ItemMod.informatical_sword_bow));
        
        // Two informatical blocks around a finished informatical_pickaxe make the hammer. The
        // blocks are passed through Item.func_150898_a, as in the food_programmer entry below.
        BinaryMachineRecipes.addRecipe(Item.func_150898_a(BlockMod.informatical_block), ItemMod.informatical_pickaxe, Item.func_150898_a(BlockMod.informatical_block)
        		, new ItemStack(ItemMod.informatical_hammer));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.helmet_model, ItemMod.six_source_code
        		, new ItemStack(ItemMod.sourceCode_helmet));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.chestplate_model, ItemMod.six_source_code
        		, new ItemStack(ItemMod.sourceCode_chestplate));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.leggings_model, ItemMod.six_source_code
        		, new ItemStack(ItemMod.sourceCode_leggings));
        
        BinaryMachineRecipes.addRecipe2(ItemMod.boots_model, ItemMod.six_source_code
        		, new ItemStack(ItemMod.sourceCode_boots));
        
        BinaryMachineRecipes.addRecipe(ItemMod.code_powder, Item.func_150898_a(BlockMod.food_programmer)
        		, ItemMod.programmed_cooked_beef, new ItemStack(ItemMod.food_programmer_upgrader));
        
        // Word recipes pair a text key with an output instead of items; both outputs here are also
        // sold directly by blackMarket below for 15 each.
        BinaryMachineRecipes.addRecipeWord("HOUSE", new ItemStack(ItemMod.gen_programmer_house));
        
        BinaryMachineRecipes.addRecipeWord("DUNGEON_TP", new ItemStack(ItemMod.gen_dungeon_teleporter));
        
	}
	
	/**
	 * Registers 27 entries whose third argument counts up from 0 for A to 26 for Blank. For A to
	 * O, the first argument is 4 and the second is the index plus 1 (A: 4, 1, 0). For P to Z, the
	 * first is 5 and the second is the index minus 15 (P: 5, 0, 15). Blank breaks that run with 5,
	 * 15, 26.
	 */
	public static void charCreator(){
		
		CharRecipes.addRecipe(4, 1, 0); //A
		CharRecipes.addRecipe(4, 2, 1); //B
		CharRecipes.addRecipe(4, 3, 2); //C
		CharRecipes.addRecipe(4, 4, 3); //D
		CharRecipes.addRecipe(4, 5, 4); //E
		CharRecipes.addRecipe(4, 6, 5); //F
		CharRecipes.addRecipe(4, 7, 6); //G
		CharRecipes.addRecipe(4, 8, 7); //H
		CharRecipes.addRecipe(4, 9, 8); //I
		CharRecipes.addRecipe(4, 10, 9); //J
		CharRecipes.addRecipe(4, 11, 10); //K
		CharRecipes.addRecipe(4, 12, 11); //L
		CharRecipes.addRecipe(4, 13, 12); //M
		CharRecipes.addRecipe(4, 14, 13); //N
		CharRecipes.addRecipe(4, 15, 14); //O
		
		CharRecipes.addRecipe(5, 0, 15); //P
		CharRecipes.addRecipe(5, 1, 16); //Q
		CharRecipes.addRecipe(5, 2, 17); //R
		CharRecipes.addRecipe(5, 3, 18); //S
		CharRecipes.addRecipe(5, 4, 19); //T
		CharRecipes.addRecipe(5, 5, 20); //U
		CharRecipes.addRecipe(5, 6, 21); //V
		CharRecipes.addRecipe(5, 7, 22); //W
		CharRecipes.addRecipe(5, 8, 23); //X
		CharRecipes.addRecipe(5, 9, 24); //Y
		CharRecipes.addRecipe(5, 10, 25); //Z
		
		CharRecipes.addRecipe(5, 15, 26); //Blank
	}
	
	/**
	 * Each entry pairs an item or stack with an integer; for the cheat papers it rises with the
	 * name, from normal 7 to lucky 15, rare 30 and legendary 60. Stacks carry their own count,
	 * such as 10 informatical_seeds for 25 or 10 melanged blocks for 20.
	 */
	public static void blackMarket(){
        BlackMarketRecipes.addRecipe(ItemMod.cheat_paper_normal, 7);
        BlackMarketRecipes.addRecipe(ItemMod.cheat_paper_lucky, 15);
        BlackMarketRecipes.addRecipe(ItemMod.cheat_paper_rare, 30);
        BlackMarketRecipes.addRecipe(ItemMod.cheat_paper_legendary, 60);
        BlackMarketRecipes.addRecipe(new ItemStack(ItemMod.informatical_seeds, 10), 25);
        BlackMarketRecipes.addRecipe(ItemMod.food_programmer_upgrader, 15);
        BlackMarketRecipes.addRecipe(ItemMod.gen_dungeon_teleporter, 15);
        BlackMarketRecipes.addRecipe(ItemMod.gen_programmer_house, 15);
        BlackMarketRecipes.addRecipe(ItemMod.helmet_model, 90);
        BlackMarketRecipes.addRecipe(ItemMod.chestplate_model, 110);
        BlackMarketRecipes.addRecipe(ItemMod.leggings_model, 100);
        BlackMarketRecipes.addRecipe(ItemMod.boots_model, 80);
        BlackMarketRecipes.addRecipe(ItemMod.red_pill, 55);
        BlackMarketRecipes.addRecipe(ItemMod.binary_door_item, 10);
        BlackMarketRecipes.addRecipe(new ItemStack(BlockMod.melanged_binary_block, 10), 20);
        BlackMarketRecipes.addRecipe(Item.func_150898_a(BlockMod.binary_machine), 30);
        BlackMarketRecipes.addRecipe(Item.func_150898_a(BlockMod.food_programmer), 50);
        BlackMarketRecipes.addRecipe(Items.field_151141_av, 100);
        BlackMarketRecipes.addRecipe(Items.field_151020_U, 65);
        BlackMarketRecipes.addRecipe(Items.field_151023_V, 75);
        BlackMarketRecipes.addRecipe(Items.field_151022_W, 70);
        BlackMarketRecipes.addRecipe(Items.field_151029_X, 60);
        // Passing a stack with damage value 1 fixes which variant of this Items entry is listed,
        // which a bare Items reference like those above does not specify.
        BlackMarketRecipes.addRecipe(new ItemStack(Items.field_151153_ao, 1, 1), 115);
		}

}
