/*
 * Builds two creative tabs, one per factory call, each a new anonymous CreativeTabs subclass keyed
 * by its label string. The item tab fills the list it is given by asking each item from ItemMod to
 * add its own entries, while the block tab keeps the default listing.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsMod {

	/**
	 * Each call constructs a new tab object, so callers should keep the returned instance rather
	 * than call this again.
	 */
	public static CreativeTabs binaryTab() {
		return new CreativeTabs("binaryTab") {
			
			List list;
			
			// Client-side only; returns the sword item that stands for this tab.
			@Override
			@SideOnly(Side.CLIENT)
			public Item func_78016_d() {
				
				return ItemMod.informatical_sword;
			}
			
			// Stores the incoming list and then fills it; entries are appended in the order of the
			// array below.
			@Override
			public void func_78018_a(List l) {
				
				list = l;
				
				// Every ItemMod field here must already be set before this runs, since a null
				// element throws NullPointerException at the call in the loop.
				Item[] itemsMod = {
						ItemMod.sword_model, ItemMod.pickaxe_model, ItemMod.shovel_model, ItemMod.axe_model, ItemMod.hoe_model, 
						ItemMod.bow_model, ItemMod.programmed_beef, ItemMod.programmed_cooked_beef, ItemMod.informatical_code,
						ItemMod.informatical_sword_piece, ItemMod.informatical_pickaxe_piece, ItemMod.informatical_shovel_piece,
						ItemMod.informatical_axe_piece, ItemMod.informatical_hoe_piece, ItemMod.informatical_bow_piece, ItemMod.informatical_ingot, 
						ItemMod.triple_informatical_ingot, ItemMod.compressed_informatical_code, ItemMod.informatical_sword, 
						ItemMod.informatical_pickaxe, ItemMod.informatical_shovel, ItemMod.informatical_axe, ItemMod.informatical_hoe, 
						ItemMod.informatical_bow, ItemMod.source_code, ItemMod.triple_source_code, ItemMod.six_source_code,
						ItemMod.binary_sword, ItemMod.binary_pickaxe, ItemMod.binary_shovel, ItemMod.binary_axe, ItemMod.binary_hoe, 
						ItemMod.informatical_sword_bow, ItemMod.informatical_plant, ItemMod.mega_informatical_plant,
						ItemMod.giga_informatical_plant, ItemMod.helmet_model, ItemMod.chestplate_model, ItemMod.leggings_model, 
						ItemMod.boots_model,ItemMod.red_pill, ItemMod.informatical_hammer, ItemMod.informatical_gear,
						ItemMod.food_programmer_upgrader, ItemMod.informatical_seeds, ItemMod.sourceCode_helmet, ItemMod.sourceCode_chestplate,
						ItemMod.sourceCode_leggings, ItemMod.sourceCode_boots, ItemMod.blue_pill, ItemMod.informatical_stick, ItemMod.screen,
						ItemMod.dungeon_exit_key, ItemMod.code_powder, ItemMod.quartet, ItemMod.character, ItemMod.word, 
						ItemMod.gen_programmer_house, ItemMod.gen_dungeon_teleporter, ItemMod.cheat_paper_normal, ItemMod.cheat_paper_lucky,
						ItemMod.cheat_paper_rare, ItemMod.cheat_paper_legendary, ItemMod.black_market_accessor, ItemMod.cheat_code, 
						ItemMod.heap_of_emerald, ItemMod.bill, ItemMod.bundle_of_bill, ItemMod.binary_source};
				
				for(int i=0; i<itemsMod.length; i++) {
					
					// Each item receives itself, this tab and the caller's list, so it decides
					// what it adds, possibly several entries or none.
					itemsMod[i].func_150895_a(itemsMod[i], this, l);
				}
			}
		};
	}

	public static CreativeTabs binaryBlockTab() {
		return new CreativeTabs("binaryBlockTab") {
			
			@Override
			@SideOnly(Side.CLIENT)
			public Item func_78016_d() {
				
				// The returned Item is obtained from BlockMod.binary_block through
				// Item.func_150898_a, so the block must be set first.
				return Item.func_150898_a(BlockMod.binary_block);
			}
		};
	}
	
	
}
