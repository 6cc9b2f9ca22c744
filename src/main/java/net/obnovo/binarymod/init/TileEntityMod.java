/*
 * Registers nine tile entity classes with the FML GameRegistry, each under a "binarymod:" string
 * key, from one init() call that must run before any world holding them is loaded.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.obnovo.binarymod.machines.binaryMachine.TileEntityBinaryMachine;
import net.obnovo.binarymod.machines.green.charCreator.TileEntityCharCreator;
import net.obnovo.binarymod.machines.green.quartetCreator.TileEntityQuartetCreator;
import net.obnovo.binarymod.machines.green.wordAnalyzer.TileEntityWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordCopier.TileEntityWordCopier;
import net.obnovo.binarymod.machines.green.wordWritter.TileEntityWordWritter;
import net.obnovo.binarymod.tileEntity.TileEntityDirectional;
import net.obnovo.binarymod.tileEntity.TileEntityDungeonExit;
import net.obnovo.binarymod.tileEntity.TileEntityDungeonTeleporter;

public class TileEntityMod {

	/**
	 * Initialize and register all TileEntities
	 */
	public static void init() {
		// Functional
		GameRegistry.registerTileEntity(TileEntityBinaryMachine.class, "binarymod:tileEntityBinaryMachine");
		// Each key is saved with its tile entity and mapped back to the class on load, so keys
		// must stay unique and unchanged or blocks in existing saves lose their tile entities.
		GameRegistry.registerTileEntity(TileEntityDirectional.class, "binarymod:tileEntityDirectional");
		GameRegistry.registerTileEntity(TileEntityDungeonExit.class, "binarymod:tileEntityDungeonExit");
		GameRegistry.registerTileEntity(TileEntityDungeonTeleporter.class, "binarymod:tileEntityDungeonTeleporter");
		
		GameRegistry.registerTileEntity(TileEntityQuartetCreator.class, "binarymod:tileEntityQuartetCreator");
		GameRegistry.registerTileEntity(TileEntityCharCreator.class, "binarymod:tileEntityCharCreator");
		GameRegistry.registerTileEntity(TileEntityWordWritter.class, "binarymod:tileEntityWordWritter");
		// This key is spelled "Analyser" while the class is spelled "Analyzer"; saves look the
		// entity up by this exact key, so it must stay as written.
		GameRegistry.registerTileEntity(TileEntityWordAnalyzer.class, "binarymod:tileEntityWordAnalyser");
		GameRegistry.registerTileEntity(TileEntityWordCopier.class, "binarymod:tileEntityWordCopier");
	}
}
