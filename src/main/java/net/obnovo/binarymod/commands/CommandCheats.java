/*
 * Implements the getcheats command, which sends its sender one chat line per key of
 * BinaryMod.data.cheats, in the map's iteration order; the values are never read.
 */
package net.obnovo.binarymod.commands;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.obnovo.binarymod.BinaryMod;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandCheats extends CommandBase {

	@Override
	public String func_71517_b() {
		return "getcheats";
	}
	
	@Override
    public int func_82362_a()
    {
        return 2;
    }

	@Override
	public String func_71518_a(ICommandSender sender) {
		return null;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] arguments) {
		Set set = BinaryMod.data.cheats.entrySet();
		Iterator iterator = set.iterator();
		
		while(iterator.hasNext()){
			// Raw types are used, so each key is cast to String and a non-String key would throw
			// ClassCastException; an empty map sends nothing.
			Map.Entry cheat = (Map.Entry)iterator.next();
			sender.func_145747_a(new ChatComponentText((String)cheat.getKey()));
		}
	}
	
}
