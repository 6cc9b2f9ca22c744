package net.obnovo.binarymod.init;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import net.obnovo.binarymod.world.GenerateOres;
import net.obnovo.binarymod.world.GenerateStructures;

public class WorldRegisterMod {

	/**
	 * GenerateOres is registered four times with different weights, GenerateStructures once.
	 */
	public static void mainRegistry() {
		registerWorldGen(new GenerateOres(), -1);
		registerWorldGen(new GenerateOres(), 0);
		registerWorldGen(new GenerateOres(), 1);
		registerWorldGen(new GenerateOres(), 49);
		
		registerWorldGen(new GenerateStructures(), 0);
	}

	/**
	 * The int is forwarded to GameRegistry as the generator's weight.
	 */
	public static void registerWorldGen(IWorldGenerator igenerator, int i) {
		GameRegistry.registerWorldGenerator(igenerator, i);
	}
}
