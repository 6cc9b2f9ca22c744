/*
 * Reads the mod's settings from the configuration file Forge suggests at pre-initialization into
 * public static fields that other code reads later: one enchantment ID and five on/off switches
 * for block animations. load must run before anything reads those fields, because until then they
 * hold Java defaults, 0 and false.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class Config {
	
	/**
	 * Kept after load so the same Configuration object stays reachable, and the finally block
	 * below relies on it having been assigned.
	 */
	public static Configuration cfg;
	
	public static int enchant1ID;
	public static boolean binaryBlockAnimation, buggedBlockAnimation, inversedBuggedBlockAnimation, informaticalBlockAnimation, sourceCodeBlockAnimation;
	
	public static void load(FMLPreInitializationEvent event){
		
        cfg = new Configuration(event.getSuggestedConfigurationFile());
        try {
        	cfg.load();
        	
        	// Read within 70 to 255; a missing key gets 225.
        	enchant1ID = cfg.getInt("Enchantment 1", "Enchantments", 225, 70, 255, "ID enchantment N°1, GroundCheating");
        	binaryBlockAnimation = cfg.getBoolean("Binary Block", "BlocksAnimations", true, "true | false, activate binary blocks animations");
        	buggedBlockAnimation = cfg.getBoolean("Bugged Block", "BlocksAnimations", true, "true | false, activate bugged blocks animations");
        	inversedBuggedBlockAnimation = cfg.getBoolean("Inversed Bugged Block", "BlocksAnimations", true, "true | false, activate inversed bugged blocks animations");
        	informaticalBlockAnimation = cfg.getBoolean("Informatical Block", "BlocksAnimations", true, "true | false, activate informatical blocks animations");
        	sourceCodeBlockAnimation = cfg.getBoolean("SourceCode Block", "BlocksAnimations", true, "true | false, activate sourceCode blocks animations");

        } catch (Exception ex) {
            // A failure here only prints a line. Fields not yet assigned keep their previous
            // values, which on a first load are 0 and false rather than the defaults given above.
            System.out.println("Failed to load configuration");
        }finally {
            // Reading a key that is absent adds it with its default and marks the configuration
            // changed, so missing entries get written to the file; an unchanged file is not
            // rewritten.
            if(cfg.hasChanged()) {
                cfg.save();
            }
        }
	}

}
