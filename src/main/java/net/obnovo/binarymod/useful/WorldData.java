/*
 * Stores, per world save, a map from cheat code to cheat name, plus a flag telling whether codes
 * were ever assigned. load fetches or creates the instance from the first loaded world's storage.
 * canRegister compares the map with CheatUtility's registry, and register fills in codes to match.
 * Lookups scan the map in either direction, and the NBT pair writes the map as indexed entries
 * with a Size count.
 */
package net.obnovo.binarymod.useful;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.obnovo.binarymod.BinaryMod;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class WorldData extends WorldSavedData
{
	public static final String KEY = "binarymod:worldData";

	private boolean registered;
	public Map<String, String> cheats = new HashMap<String, String>();
	
	public WorldData(String key)
	{
		super(key);
	}

	/**
	 * Entries are put into the existing map, so matching codes are overwritten and other keys
	 * stay.
	 */
	public void func_76184_a(NBTTagCompound compound)
	{
		registered = compound.func_74767_n("Registered");
		int size = compound.func_74762_e("Size");
		for(int i = 0; i < size; i ++){
			String[] entry = CheatUtility.readCheatCodeFromNBT(""+i, compound);
			cheats.put(entry[0], entry[1]);
		}
	}

	public void func_76187_b(NBTTagCompound compound)
	{
		compound.func_74757_a("Registered", registered);
		compound.func_74768_a("Size", cheats.size());
		int i = 0;
		// Indices follow the map's iteration order; the reader puts entries back by key, so that
		// order does not matter.
		for(Iterator iterator = cheats.entrySet().iterator(); iterator.hasNext(); i ++){
			Map.Entry<String, String> entry = iterator.hasNext() ? (Map.Entry)iterator.next() : null;
			CheatUtility.writeCheatCodeToNBT("" + i, entry, compound);
		}
	}

	public static WorldData load()
	{
		// With no world loaded there is no storage to read, so null is returned.
		if(DimensionManager.getWorlds().length < 1)
			return null;
		MapStorage storage = DimensionManager.getWorlds()[0].field_72988_C;
		WorldData result = (WorldData) storage.func_75742_a(WorldData.class, KEY);
		// A fresh instance is handed to the storage under KEY, so the next load finds it.
		if (result == null)
		{
			result = new WorldData(KEY);
			storage.func_75745_a(KEY, result);
		}
		return result;
	}
	
	public boolean[] canRegister(){
		// index 0: a registration is needed
		// index 1: it has to be a full registration
		
		if(!BinaryMod.data.registered)
			return new boolean[]{true, true};
		else{
			// A count mismatch or a cheat without a code asks only for a partial registration, which
			// adds the missing names.
			if(BinaryMod.data.cheats.size() != CheatUtility.allCheats.size() || !BinaryMod.data.cheats.values().containsAll(CheatUtility.allCheats.keySet()))
				return new boolean[]{true, false};
			else
				return new boolean[]{false, false};
		}
	}
	
	public static void register(boolean full){
		// Full mode clears the map first, while partial mode keeps existing pairs and adds only
		// names missing from the values. Common cheats use their upper-cased name as code, so a
		// cheat named fly gets FLY; the others get a random code.
		if(full){
			BinaryMod.data.cheats.clear();
			for (Cheat c : CheatUtility.uninitialisedCheats){
				if(c.getRarety() == CheatUtility.Level.COMMON)
					BinaryMod.data.cheats.put(c.getName().toUpperCase(), c.getName());
				else
					BinaryMod.data.cheats.put(CheatUtility.getRandomCode(), c.getName());
			}
		}else{
			for (Cheat c : CheatUtility.uninitialisedCheats){
				if(!BinaryMod.data.cheats.containsValue(c.getName())){
					if(c.getRarety() == CheatUtility.Level.COMMON)
						BinaryMod.data.cheats.put(c.getName().toUpperCase(), c.getName());
					else
						BinaryMod.data.cheats.put(CheatUtility.getRandomCode(), c.getName());
				}
			}
		}
		BinaryMod.data.registered = true;
	}

	/**
	 * A linear scan returns the name for an exact code match, or "" when none matches; getCode
	 * does the reverse and returns the first code whose name matches.
	 */
	private String getName(String code){
		Map.Entry<String, String> entry;
		for(Iterator iterator = cheats.entrySet().iterator(); iterator.hasNext();){
			entry = iterator.hasNext() ? (Map.Entry)iterator.next() : null;
			
			if(code.equals(entry.getKey()))
				return entry.getValue();
		}
		return "";
	}
	
	private String getCode(String name){
		Map.Entry<String, String> entry;
		for(Iterator iterator = cheats.entrySet().iterator(); iterator.hasNext();){
			entry = iterator.hasNext() ? (Map.Entry)iterator.next() : null;
			
			if(name.equals(entry.getValue()))
				return entry.getKey();
		}
		return "";
	}
	
	public Cheat getCheatByCode(String code){
		String name = getName(code);
				
		return name.equals("") ? null : CheatUtility.allCheats.get(name);  
	}
	
	public String getCodeByName(String name){
		String code = getCode(name);
		
		return code.equals("") ? null : code;
	}
}
