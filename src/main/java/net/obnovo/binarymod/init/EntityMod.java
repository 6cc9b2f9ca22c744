/*
 * Registers five custom mobs with FML and, on the client, binds a renderer to each. init goes
 * through registerMonsters, which takes one free global id and reuses it for both the global and
 * the mod-scoped registration. render pairs each entity class with its renderer and model, and
 * belongs only on the client side.
 */
package net.obnovo.binarymod.init;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.mobs.mobs.bot2000.EntityBot2000;
import net.obnovo.binarymod.mobs.mobs.bot2000.ModelBot2000;
import net.obnovo.binarymod.mobs.mobs.bot2000.RenderBot2000;
import net.obnovo.binarymod.mobs.mobs.bug.EntityBug;
import net.obnovo.binarymod.mobs.mobs.bug.ModelBug;
import net.obnovo.binarymod.mobs.mobs.bug.RenderBug;
import net.obnovo.binarymod.mobs.mobs.dragonfly.EntityBinaryDragonfly;
import net.obnovo.binarymod.mobs.mobs.dragonfly.ModelBinaryDragonfly;
import net.obnovo.binarymod.mobs.mobs.dragonfly.RenderBinaryDragonfly;
import net.obnovo.binarymod.mobs.mobs.programmer.EntityAngryProgrammer;
import net.obnovo.binarymod.mobs.mobs.programmer.EntityProgrammer;
import net.obnovo.binarymod.mobs.mobs.programmer.RenderProgrammer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EnumCreatureType;

public class EntityMod {

	public static void init() {
		
		// The two ints are the spawn egg colours in RGB, e.g. 0x000000 black base with 0x00FF00
		// green spots for Programmer.
		registerMonsters(EntityProgrammer.class, "Programmer", EnumCreatureType.monster, 0x000000, 0x00FF00);
		registerMonsters(EntityAngryProgrammer.class, "AngryProgrammer", EnumCreatureType.monster, 0x000000, 0x00FFFF);
		registerMonsters(EntityBug.class, "Bug", EnumCreatureType.monster, 0x00FF00, 0x00FF00);
		// 0xA300 equals 0x00A300, a darker green than the spot colour.
		registerMonsters(EntityBinaryDragonfly.class, "BinaryDragonfly", EnumCreatureType.monster, 0xA300, 0x00FF00);
		registerMonsters(EntityBot2000.class, "Bot2000", EnumCreatureType.monster, 0xFFFFFF, 0x00FF00);
	}
	
	/**
	 * Both programmer classes share RenderProgrammer and ModelBiped and differ only by the
	 * ProgrammerType passed in.
	 */
	@SideOnly(Side.CLIENT)
	public static void render() {
		RenderingRegistry.registerEntityRenderingHandler(EntityProgrammer.class, new RenderProgrammer(new ModelBiped(), 0.5F, RenderProgrammer.ProgrammerType.basic));
		RenderingRegistry.registerEntityRenderingHandler(EntityAngryProgrammer.class, new RenderProgrammer(new ModelBiped(), 0.5F, RenderProgrammer.ProgrammerType.angry));
		RenderingRegistry.registerEntityRenderingHandler(EntityBug.class, new RenderBug(new ModelBug(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBinaryDragonfly.class, new RenderBinaryDragonfly(new ModelBinaryDragonfly(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBot2000.class, new RenderBot2000(new ModelBot2000(), 0.5F));
	}
	
	/**
	 * The type argument is accepted for callers but is not passed to either registry call.
	 */
	public static void registerMonsters(Class entityClass, String name, EnumCreatureType type, int backColor, int subColor) {

		// Looked up per call, so each of the five entities gets its own id; it must be fetched
		// before registerGlobalEntityID uses it.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID, backColor, subColor);
      
		// Mod registration with tracking range 64, update frequency 1 and velocity updates sent to
		// clients.
		EntityRegistry.registerModEntity(entityClass, name, entityID, BinaryMod.instance, 64, 1, true);				
	}
}
