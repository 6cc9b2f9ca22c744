/*
 * Builds every item of the mod in init and hands them to Forge's GameRegistry in register, keeping
 * each one in a public static field so other code can reach it. Two custom materials are created
 * in static initializers as soon as the class loads: informatic backs the informatical tools and
 * sourceCode backs the armor. Each item is made by its constructor, then given an unlocalized name
 * with func_77655_b and, for most items, a texture name under the binarymod domain with
 * func_111206_d. init must run before register, because regItem reads each field's unlocalized
 * name and every field stays null until init sets it.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.items.BlackMarketAccessor;
import net.obnovo.binarymod.items.CheatCode;
import net.obnovo.binarymod.items.CheatPaper;
import net.obnovo.binarymod.items.ItemArmorMod;
import net.obnovo.binarymod.items.ItemAxeMod;
import net.obnovo.binarymod.items.ItemBinaryDoor;
import net.obnovo.binarymod.items.ItemBowMod;
import net.obnovo.binarymod.items.ItemChar;
import net.obnovo.binarymod.items.ItemDungeonExitKey;
import net.obnovo.binarymod.items.ItemFoodMod;
import net.obnovo.binarymod.items.ItemFoodProgrammerUpgrader;
import net.obnovo.binarymod.items.ItemHammerMod;
import net.obnovo.binarymod.items.ItemHoeMod;
import net.obnovo.binarymod.items.ItemItemCompressor;
import net.obnovo.binarymod.items.ItemPickaxeMod;
import net.obnovo.binarymod.items.ItemPill;
import net.obnovo.binarymod.items.ItemQuartet;
import net.obnovo.binarymod.items.ItemSeedsMod;
import net.obnovo.binarymod.items.ItemShovelMod;
import net.obnovo.binarymod.items.ItemStructureGen;
import net.obnovo.binarymod.items.ItemSwordBowMod;
import net.obnovo.binarymod.items.ItemSwordMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The two materials above are added through EnumHelper when the class is first loaded. informatic
 * passes harvest level 4, 2000 uses, mining efficiency 11.0, bonus damage 5.0 and enchantability
 * 15. sourceCode passes durability factor 37, damage reduction 3, 9, 7 and 4 for helmet,
 * chestplate, leggings and boots, and enchantability 15. With vanilla's per-slot bases of 11, 16,
 * 15 and 13, the helmet gets 37 × 11 = 407 durability.
 */
public class ItemMod {

	// ToolMaterial
	public static Item.ToolMaterial informatic = EnumHelper.addToolMaterial(
			"informatic", 4, 2000, 11.0F, 5.0F, 15);

	// ArmorMaterial
	public static ItemArmor.ArmorMaterial sourceCode = EnumHelper.addArmorMaterial(
			"sourceCode", 37, new int[] { 3, 9, 7, 4 }, 15);

	// Items
	public static Item informatical_code;
	/**
	 * The order of these declarations has no effect on registration, which follows the calls in
	 * register.
	 */
	public static Item compressed_informatical_code;
	public static Item informatical_ingot;
	public static Item triple_informatical_ingot;
	public static Item source_code;
	public static Item triple_source_code;
	public static Item six_source_code;
	public static Item informatical_stick;
	public static Item code_powder;
	public static Item programmed_beef;
	public static Item programmed_cooked_beef;

	/**
	 * These tools are all built on the custom informatic material, so they share its uses, speed
	 * and damage.
	 */
	public static Item informatical_sword;
	public static Item informatical_pickaxe;
	public static Item informatical_shovel;
	public static Item informatical_hoe;
	public static Item informatical_axe;
	public static Item informatical_hammer;
	public static Item informatical_bow;
	public static Item informatical_sword_bow;
	
	/**
	 * The binary tools are built on vanilla's WOOD material rather than informatic.
	 */
	public static Item binary_sword;
	public static Item binary_pickaxe;
	public static Item binary_shovel;
	public static Item binary_hoe;
	public static Item binary_axe;

	/**
	 * Filled in init from the sourceCode material, one per armor slot index.
	 */
	public static Item sourceCode_helmet;
	public static Item sourceCode_chestplate;
	public static Item sourceCode_leggings;
	public static Item sourceCode_boots;

	public static Item sword_model;
	public static Item pickaxe_model;
	public static Item shovel_model;
	public static Item hoe_model;
	public static Item axe_model;
	public static Item bow_model;

	public static Item informatical_sword_piece;
	public static Item informatical_pickaxe_piece;
	public static Item informatical_shovel_piece;
	public static Item informatical_hoe_piece;
	public static Item informatical_axe_piece;
	public static Item informatical_bow_piece;

	public static Item helmet_model;
	public static Item chestplate_model;
	public static Item leggings_model;
	public static Item boots_model;

	public static Item binary_door_item;

	public static Item gen_programmer_house;
	public static Item gen_dungeon_teleporter;

	public static Item food_programmer_upgrader;
	
	public static Item dungeon_exit_key;
	
	public static Item informatical_seeds;
	
	public static Item informatical_plant;
	public static Item mega_informatical_plant;
	public static Item giga_informatical_plant;
	
	public static Item informatical_gear;
	
	public static Item screen;
	
	public static Item blue_pill;
	public static Item red_pill;
	
	public static Item quartet;
	public static Item character;
	public static Item word;
	
	public static Item item_compressor;
	
	public static Item cheat_paper_normal;
	public static Item cheat_paper_lucky;
	public static Item cheat_paper_rare;
	public static Item cheat_paper_legendary;
	
	public static Item cheat_code;
	
	public static Item black_market_accessor;
	
	public static Item heap_of_emerald;
	public static Item bill;
	public static Item bundle_of_bill;
	
	public static Item binary_source;
	
	/**
	 * Creates each item and stores it in its field, so calling it twice would replace every field
	 * with new instances. Each setter in a chain returns the item, and the chain's result is what
	 * gets assigned. Minecraft prefixes the name passed to func_77655_b with "item.", and regItem
	 * later strips that prefix to get the registry name.
	 */
	public static void init() {
		// Items
		// Armor type: 0=helmet, 1=chestplate, 2=leggings, 3=boots
		sourceCode_helmet = new ItemArmorMod(sourceCode,0)
				.func_77655_b("sourceCode_helmet")
				.func_111206_d("binarymod:sourceCode_helmet"); 
		
		// The chestplate uses slot index 1, so it takes the second reduction value, 9, from the
		// sourceCode array.
		sourceCode_chestplate = new ItemArmorMod(sourceCode,1)
				.func_77655_b("sourceCode_chestplate")
				.func_111206_d("binarymod:sourceCode_chestplate");
		
		sourceCode_leggings = new ItemArmorMod(sourceCode,2)
				.func_77655_b("sourceCode_leggings")
				.func_111206_d("binarymod:sourceCode_leggings");
		
		// Slot index 3 picks the last reduction value, 4.
		sourceCode_boots = new ItemArmorMod(sourceCode,3)
				.func_77655_b("sourceCode_boots")
				.func_111206_d("binarymod:sourceCode_boots");

		// Each custom tool class receives the material directly, so changing informatic changes
		// all eight informatical tools at once.
		informatical_sword = new ItemSwordMod(informatic)
				.func_77655_b("informatical_sword")
				.func_111206_d("binarymod:informatical_sword");

		informatical_pickaxe = new ItemPickaxeMod(informatic)
				.func_77655_b("informatical_pickaxe")
				.func_111206_d("binarymod:informatical_pickaxe");

		informatical_shovel = new ItemShovelMod(informatic)
				.func_77655_b("informatical_shovel")
				.func_111206_d("binarymod:informatical_shovel");

		informatical_hoe = new ItemHoeMod(informatic)
				.func_77655_b("informatical_hoe")
				.func_111206_d("binarymod:informatical_hoe");

		informatical_axe = new ItemAxeMod(informatic)
				.func_77655_b("informatical_axe")
				.func_111206_d("binarymod:informatical_axe");

		// The hammer and the sword-bow have no binary counterpart built in this method.
		informatical_hammer = new ItemHammerMod(informatic)
				.func_77655_b("informatical_hammer")
				.func_111206_d("binarymod:informatical_hammer");

		informatical_bow = new ItemBowMod(informatic)
				.func_77655_b("informatical_bow")
				.func_111206_d("binarymod:informatical_bow");

		informatical_sword_bow = new ItemSwordBowMod(informatic)
				.func_77655_b("informatical_sword_bow")
				.func_111206_d("binarymod:informatical_sword_bow");
		
		// On the WOOD material this sword takes vanilla wooden tool values for durability and
		// damage.
		binary_sword = new ItemSwordMod(Item.ToolMaterial.WOOD)
				.func_77655_b("binary_sword")
				.func_111206_d("binarymod:binary_sword");
		
		binary_pickaxe = new ItemPickaxeMod(Item.ToolMaterial.WOOD)
				.func_77655_b("binary_pickaxe")
				.func_111206_d("binarymod:binary_pickaxe");
		
		binary_shovel = new ItemShovelMod(Item.ToolMaterial.WOOD)
				.func_77655_b("binary_shovel")
				.func_111206_d("binarymod:binary_shovel");
		
		binary_hoe = new ItemHoeMod(Item.ToolMaterial.WOOD)
				.func_77655_b("binary_hoe")
				.func_111206_d("binarymod:binary_hoe");
		
		binary_axe = new ItemAxeMod(Item.ToolMaterial.WOOD)
				.func_77655_b("binary_axe")
				.func_111206_d("binarymod:binary_axe");
		
		// Plain Item instances get only a name and a texture here and no behaviour of their own.
		informatical_code = new Item()
				.func_77655_b("informatical_code")
				.func_111206_d("binarymod:informatical_code");

		compressed_informatical_code = new Item()
				.func_77655_b("compressed_informatical_code")
				.func_111206_d("binarymod:compressed_informatical_code");

		informatical_ingot = new Item()
				.func_77655_b("informatical_ingot")
				.func_111206_d("binarymod:informatical_ingot");

		triple_informatical_ingot = new Item()
				.func_77655_b("triple_informatical_ingot")
				.func_111206_d("binarymod:triple_informatical_ingot");

		source_code = new Item()
				.func_77655_b("source_code")
				.func_111206_d("binarymod:source_code");

		triple_source_code = new Item()
				.func_77655_b("triple_source_code")
				.func_111206_d("binarymod:triple_source_code");
		
		six_source_code = new Item()
				.func_77655_b("six_source_code")
				.func_111206_d("binarymod:six_source_code");

		informatical_stick = new Item()
				.func_77655_b("informatical_stick")
				.func_111206_d("binarymod:informatical_stick");

		code_powder = new Item()
				.func_77655_b("code_powder")
				.func_111206_d("binarymod:code_powder");

		// func_77844_a sets the effect eating may apply: the id of the chosen potion, a duration
		// of 10 seconds, amplifier 2 (level III) and a 0.25 chance of applying.
		programmed_beef = new ItemFoodMod(2, false)
				.func_77844_a(Potion.field_76420_g.func_76396_c(), 10, 2, 0.25F)
				.func_77655_b("programmed_beef")
				.func_111206_d("binarymod:programmed_beef");

		// The cooked version passes 7 instead of 2 to ItemFoodMod but gets the same potion effect
		// with the same odds.
		programmed_cooked_beef = new ItemFoodMod(7, false)
				.func_77844_a(Potion.field_76420_g.func_76396_c(), 10, 2, 0.25F)
				.func_77655_b("programmed_cooked_beef")
				.func_111206_d("binarymod:programmed_cooked_beef");

		// Model items, and the piece items after them, are plain items with only a name and a
		// texture.
		sword_model = new Item()
				.func_77655_b("sword_model")
				.func_111206_d("binarymod:sword_model");

		pickaxe_model = new Item()
				.func_77655_b("pickaxe_model")
				.func_111206_d("binarymod:pickaxe_model");

		shovel_model = new Item()
				.func_77655_b("shovel_model")
				.func_111206_d("binarymod:shovel_model");

		hoe_model = new Item()
				.func_77655_b("hoe_model")
				.func_111206_d("binarymod:hoe_model");

		axe_model = new Item()
				.func_77655_b("axe_model")
				.func_111206_d("binarymod:axe_model");
		
		bow_model = new Item()
				.func_77655_b("bow_model")
				.func_111206_d("binarymod:bow_model");

		informatical_sword_piece = new Item()
				.func_77655_b("informatical_sword_piece")
				.func_111206_d("binarymod:informatical_sword_piece");

		informatical_pickaxe_piece = new Item()
				.func_77655_b("informatical_pickaxe_piece")
				.func_111206_d("binarymod:informatical_pickaxe_piece");

		informatical_shovel_piece = new Item()
				.func_77655_b("informatical_shovel_piece")
				.func_111206_d("binarymod:informatical_shovel_piece");

		informatical_hoe_piece = new Item()
				.func_77655_b("informatical_hoe_piece")
				.func_111206_d("binarymod:informatical_hoe_piece");

		informatical_axe_piece = new Item()
				.func_77655_b("informatical_axe_piece")
				.func_111206_d("binarymod:informatical_axe_piece");
		
		informatical_bow_piece = new Item()
				.func_77655_b("informatical_bow_piece")
				.func_111206_d("binarymod:informatical_bow_piece");

		helmet_model = new Item()
				.func_77655_b("helmet_model")
				.func_111206_d("binarymod:helmet_model");

		chestplate_model = new Item()
				.func_77655_b("chestplate_model")
				.func_111206_d("binarymod:chestplate_model");

		leggings_model = new Item()
				.func_77655_b("leggings_model")
				.func_111206_d("binarymod:leggings_model");

		boots_model = new Item()
				.func_77655_b("boots_model")
				.func_111206_d("binarymod:boots_model");

		// The door is the only item given a creative tab in this method, so
		// BinaryMod.binaryBlockTab must already exist when init runs.
		binary_door_item = new ItemBinaryDoor()
				.func_77655_b("binary_door_item")
				.func_111206_d("binarymod:binary_door_item")
				.func_77637_a(BinaryMod.binaryBlockTab);

		// ItemStructureGen takes an integer selector: the house uses 1 and the teleporter uses 2,
		// so the two items differ only by that number.
		gen_programmer_house = new ItemStructureGen(1)
				.func_77655_b("gen_programmer_house")
				.func_111206_d("binarymod:gen_programmer_house");

		gen_dungeon_teleporter = new ItemStructureGen(2)
				.func_77655_b("gen_dungeon_teleporter")
				.func_111206_d("binarymod:gen_dungeon_teleporter");
		
		food_programmer_upgrader = new ItemFoodProgrammerUpgrader()
				.func_77655_b("food_programmer_upgrader")
				.func_111206_d("binarymod:food_programmer_upgrader");
		
		dungeon_exit_key = new ItemDungeonExitKey()
				.func_77655_b("dungeon_exit_key")
				.func_111206_d("binarymod:dungeon_exit_key");
		
		// The two BlockMod blocks are read at this moment, so BlockMod's fields must already be
		// set or null is handed to the seeds.
		informatical_seeds = new ItemSeedsMod(BlockMod.informatical_culture, BlockMod.binary_block)
				.func_77655_b("informatical_seeds")
				.func_111206_d("binarymod:informatical_seeds");
		
		informatical_plant = new Item()
				.func_77655_b("informatical_plant")
				.func_111206_d("binarymod:informatical_plant");
		
		mega_informatical_plant = new Item()
				.func_77655_b("mega_informatical_plant")
				.func_111206_d("binarymod:mega_informatical_plant");
		
		giga_informatical_plant = new Item()
				.func_77655_b("giga_informatical_plant")
				.func_111206_d("binarymod:giga_informatical_plant");
		
		informatical_gear = new Item()
				.func_77655_b("informatical_gear")
				.func_111206_d("binarymod:informatical_gear");
		
		screen = new Item()
				.func_77655_b("screen")
				.func_111206_d("binarymod:screen");
		
		// The red and blue pills differ only by the boolean: true for red, false for blue.
		red_pill = new ItemPill(true)
				.func_77655_b("red_pill")
				.func_111206_d("binarymod:red_pill");
		
		blue_pill = new ItemPill(false)
				.func_77655_b("blue_pill")
				.func_111206_d("binarymod:blue_pill");
		
		// quartet and char get an unlocalized name but no texture name here. The char item is
		// registered as "char", not under its field name.
		quartet = new ItemQuartet()
				.func_77655_b("quartet");
		
		character = new ItemChar()
				.func_77655_b("char");
		
		word = new Item()
				.func_77655_b("word")
				.func_111206_d("binarymod:word");
		
		item_compressor = new ItemItemCompressor()
				.func_77655_b("item_compressor")
				.func_111206_d("binarymod:item_compressor");
		
		// The four cheat papers differ only by their CheatPaper.Paper value, and none of them gets
		// a texture name here.
		cheat_paper_normal = new CheatPaper(CheatPaper.Paper.normal)
				.func_77655_b("cheat_paper_normal");
		
		cheat_paper_lucky = new CheatPaper(CheatPaper.Paper.lucky)
				.func_77655_b("cheat_paper_lucky");
		
		cheat_paper_rare = new CheatPaper(CheatPaper.Paper.rare)
				.func_77655_b("cheat_paper_rare");
		
		cheat_paper_legendary = new CheatPaper(CheatPaper.Paper.legendary)
				.func_77655_b("cheat_paper_legendary");
		
		cheat_code = new CheatCode()
				.func_77655_b("cheat_code")
				.func_111206_d("binarymod:cheat_code");
		
		black_market_accessor = new BlackMarketAccessor()
				.func_77655_b("black_market_accessor")
				.func_111206_d("binarymod:black_market_accessor");
		
		// These three are plain items with only a name and a texture.
		heap_of_emerald = new Item()
				.func_77655_b("heap_of_emerald")
				.func_111206_d("binarymod:heap_of_emerald");
		
		bill = new Item()
				.func_77655_b("bill")
				.func_111206_d("binarymod:bill");
		
		bundle_of_bill = new Item()
				.func_77655_b("bundle_of_bill")
				.func_111206_d("binarymod:bundle_of_bill");
		
		binary_source = new Item()
				.func_77655_b("binary_source")
				.func_111206_d("binarymod:binary_source");
		
	}

	/**
	 * Each item created in init is passed exactly once here, but the order differs from init. For
	 * example, item_compressor is created before the cheat papers yet is registered last.
	 */
	public static void register() {
		// General informatic tools
		regItem(informatical_sword);
		regItem(informatical_pickaxe);
		regItem(informatical_shovel);
		regItem(informatical_hoe);
		regItem(informatical_axe);
		regItem(informatical_bow);
		regItem(informatical_sword_bow);
		// The hammer is registered after the sword-bow, though it is created before the bow.
		regItem(informatical_hammer);
		
		// General binary tools
		regItem(binary_sword);
		regItem(binary_pickaxe);
		regItem(binary_shovel);
		regItem(binary_hoe);
		regItem(binary_axe);
		
		// Source code armor
		regItem(sourceCode_helmet);
		regItem(sourceCode_chestplate);
		regItem(sourceCode_leggings);
		regItem(sourceCode_boots);

		// Informatical Materials
		regItem(informatical_code);
		regItem(compressed_informatical_code);
		regItem(informatical_ingot);
		regItem(triple_informatical_ingot);
		regItem(source_code);
		regItem(triple_source_code);
		regItem(six_source_code);
		regItem(informatical_stick);
		regItem(code_powder);
		regItem(programmed_beef);
		regItem(programmed_cooked_beef);

		// Informatical models and pieces
		regItem(sword_model);
		regItem(pickaxe_model);
		regItem(shovel_model);
		regItem(hoe_model);
		regItem(axe_model);
		regItem(bow_model);
		regItem(informatical_sword_piece);
		regItem(informatical_pickaxe_piece);
		regItem(informatical_shovel_piece);
		regItem(informatical_hoe_piece);
		regItem(informatical_axe_piece);
		regItem(informatical_bow_piece);
		regItem(helmet_model);
		regItem(chestplate_model);
		regItem(leggings_model);
		regItem(boots_model);

		// The door item is registered here with the other items even though it sits in the block
		// tab.
		regItem(binary_door_item);

		regItem(gen_programmer_house);
		regItem(gen_dungeon_teleporter);
		
		regItem(food_programmer_upgrader);
		
		regItem(dungeon_exit_key);
		
		regItem(informatical_seeds);
		
		regItem(informatical_plant);
		regItem(mega_informatical_plant);
		regItem(giga_informatical_plant);
		
		regItem(informatical_gear);
		
		regItem(screen);
		regItem(blue_pill);
		regItem(red_pill);
		regItem(quartet);
		// The field is character, but its registry name comes from the unlocalized name "char".
		regItem(character);
		regItem(word);
		
		regItem(cheat_paper_normal);
		regItem(cheat_paper_lucky);
		regItem(cheat_paper_rare);
		regItem(cheat_paper_legendary);
		
		regItem(cheat_code);
		
		regItem(black_market_accessor);
		
		regItem(heap_of_emerald);
		regItem(bill);
		regItem(bundle_of_bill);
		
		regItem(binary_source);
		// item_compressor comes last, after binary_source.
		regItem(item_compressor);
	}

	// Registers under the unlocalized name without its "item." prefix
	public static void regItem(Item item) {
		// For example, an item named "bill" reports "item.bill", and substring(5) drops the five
		// characters of "item." to leave "bill". A null field here throws a NullPointerException,
		// which is why init must come first.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}

}
