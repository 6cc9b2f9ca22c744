package net.obnovo.binarymod.init;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import net.obnovo.binarymod.world.GenerateOres;
import net.obnovo.binarymod.world.GenerateStructures;

public class WorldRegisterMod {

	/**
	 * GenerateOres and GenerateStructures are registered once each, the ores first; GenerateOres
	 * picks its veins by dimension itself.
	 */
	public static void mainRegistry() {
		registerWorldGen(new GenerateOres(), -1);
		
		registerWorldGen(new GenerateStructures(), 0);
	}

	/**
	 * The weight is forwarded to GameRegistry.
	 */
	public static void registerWorldGen(IWorldGenerator generator, int weight) {
		GameRegistry.registerWorldGenerator(generator, weight);
	}
}
