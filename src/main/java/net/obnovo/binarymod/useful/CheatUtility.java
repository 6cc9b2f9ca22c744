/*
 * Keeps static registries of cheats and turns them into reward item stacks. registerCheat files
 * each cheat by name and by rarity. getRandomCheat draws a rarity from a percentage roll, picks a
 * name from that rarity's list and looks up its code through BinaryMod.data. getRandomCode makes
 * fresh codes for WorldData, and the NBT helpers pack one code–name pair into a nested compound
 * and back.
 */
package net.obnovo.binarymod.useful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.items.CheatPaper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CheatUtility
{

	/**
	 * Maps name to cheat; a second cheat with the same name replaces the first here but still
	 * appears in the lists.
	 */
	public static Map<String, Cheat> allCheats = new HashMap();
	public static List<Cheat> uninitialisedCheats = new ArrayList();
	private static List<String> commons = new ArrayList();
	private static List<String> rares = new ArrayList();
	private static List<String> legendaries = new ArrayList();
	private static List<String> codes = new ArrayList();
	private static Random random = new Random();
	
	public enum Level
	{
		COMMON, RARE, LEGENDARY;
	}
	
	
	public static void registerCheat(Cheat cheat)
	{
		uninitialisedCheats.add(cheat);
        allCheats.put(cheat.getName(), cheat);
        switch(cheat.getRarety()){
        case COMMON   : commons.add(cheat.getName()); break;
        case RARE     : rares.add(cheat.getName()); break;
        case LEGENDARY: legendaries.add(cheat.getName()); break;
        }
	}

	public static ItemStack getRandomCheat(CheatPaper.Paper type, Random rand){
		int index, level;
		String code;
		// percent runs from 1 to 100. The tiers are: normal gives 80% common and 20% rare; lucky
		// gives 60% common, 30% rare and 10% legendary; rare gives 70% rare and 30% legendary.
		// Example: lucky with 85 is over 60 but within 90, so it draws a rare name at level 1.
		// Each list a roll can reach must be non-empty, since nextInt needs a positive bound.
		int percent = rand.nextInt(100) + 1;
		switch(type){
		case normal   : 
			index = (percent <= 80) ? rand.nextInt(commons.size()) : rand.nextInt(rares.size());
			// Levels 0, 1 and 2 follow the COMMON, RARE, LEGENDARY order of Level.
			level = (percent <= 80) ? 0:1;
			code = (percent <= 80) ? BinaryMod.data.getCodeByName(commons.get(index)) : BinaryMod.data.getCodeByName(rares.get(index));
			break;
		case lucky    : 
			index = (percent <= 60) ? rand.nextInt(commons.size()) : (percent <= 90) ? rand.nextInt(rares.size()) : rand.nextInt(legendaries.size());
			level = (percent <= 60) ? 0 : (percent <= 90) ? 1 : 2;
			code = (percent <= 60) ? BinaryMod.data.getCodeByName(commons.get(index)) : (percent <= 90) ? BinaryMod.data.getCodeByName(rares.get(index)) : BinaryMod.data.getCodeByName(legendaries.get(index)); 
			break;
		case rare     : 
			index = (percent <= 70) ? rand.nextInt(rares.size()) : rand.nextInt(legendaries.size());
			level = (percent <= 70) ? 1:2;
			code = (percent <= 70) ? BinaryMod.data.getCodeByName(rares.get(index)) : BinaryMod.data.getCodeByName(legendaries.get(index)); 
			break;
		case legendary:
			index = rand.nextInt(legendaries.size());
			level = 2;
			code = BinaryMod.data.getCodeByName(legendaries.get(index));
			break;
		default: 		
			code = ""; 
			level = 0;
			break;
		}
		// A null code (a name with no entry in BinaryMod.data) or the default branch's empty
		// string gives null instead of a stack.
		if(code != null && !code.equals(""))
		{
			ItemStack stack = new ItemStack(ItemMod.cheat_code);

	        if (!stack.func_77942_o())
	        {
	            stack.func_77982_d(new NBTTagCompound());
	        }

	        stack.func_77978_p().func_74778_a("Word", code);
	        stack.func_77978_p().func_74768_a("Level", level);
	        
			return stack;
		}
		return null;
	}
	
	/**
	 * The length is always even, from 2 to 10. For example, nextInt(5)=2 gives 6 characters.
	 */
	public static String getRandomCode(){
		int size = (random.nextInt(5) + 1)*2;
		String code;
		// Retries at the same length until the code is neither one returned before nor already a
		// key in BinaryMod.data.cheats.
		do{
		code = "";
			for(int i = 0; i < size; i++)
			{
				code += CharUtility.chars[random.nextInt(CharUtility.chars.length)];
			}
		} while(codes.contains(code) || BinaryMod.data.cheats.containsKey(code));
		codes.add(code);
		return code;
	}
	
	public static void writeCheatCodeToNBT(String name, Map.Entry<String, String> entry, NBTTagCompound compound)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Code", entry.getKey());
		tag.func_74778_a("Cheat", entry.getValue());
		compound.func_74782_a(name, tag);
	}
	
	public static String[] readCheatCodeFromNBT(String name, NBTTagCompound compound)
	{
		NBTTagCompound tag = (NBTTagCompound) compound.func_74781_a(name);
		return new String[]{tag.func_74779_i("Code"), tag.func_74779_i("Cheat")};
	}
}
