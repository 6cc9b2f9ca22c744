/*
 * Builds one shared biome, id 40, whose top and filler blocks are BlockMod.binary_block; its
 * decoration counts, height, colors and spawn lists are all set in the constructor.
 */
package net.obnovo.binarymod.dimension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.obnovo.binarymod.init.BlockMod;
import net.obnovo.binarymod.mobs.mobs.bug.EntityBug;
import net.obnovo.binarymod.mobs.mobs.dragonfly.EntityBinaryDragonfly;
import net.obnovo.binarymod.mobs.mobs.programmer.EntityAngryProgrammer;
import net.obnovo.binarymod.mobs.mobs.programmer.EntityProgrammer;
import net.minecraft.world.biome.BiomeGenBase;

public class BinaryBiome {

	/**
	 * Created during class initialization, so BlockMod.binary_block is read at that moment and
	 * must already be assigned before BinaryBiome is first used.
	 */
	public static BiomeGenBase biome = new InformaticalBiome();
	
	public static class InformaticalBiome extends BiomeGenBase{

		public InformaticalBiome() {
			super(40);
			this.func_76735_a("Binary Biome");
			this.field_76752_A = BlockMod.binary_block;
			this.field_76753_B = BlockMod.binary_block;
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 10;
			this.field_76760_I.field_76803_B = 10;
			this.field_76760_I.field_76804_C = 10;
			this.field_76760_I.field_76798_D = 10;
			this.field_76760_I.field_76799_E = 10;
			this.field_76760_I.field_76800_F = 10;
			this.field_76760_I.field_76801_G = 10;
			this.field_76751_G = 0.5F;
			this.func_150570_a(new BiomeGenBase.Height(0.1F, 0.1F));
			this.field_76759_H = 65280;
			// Inherited entries are dropped so only the four below remain; each has weight 100,
			// programmers and bugs come in groups of 1 to 2, and dragonflies in groups of 3 to 5.
			this.field_76761_J.clear();
			this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityProgrammer.class, 100, 1, 2));
			this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityAngryProgrammer.class, 100, 1, 2));
			this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityBug.class, 100, 1, 2));
			this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityBinaryDragonfly.class, 100, 3, 5));
			// These three lists are left empty rather than keeping inherited entries.
			this.field_82914_M.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
		}
		
		@Override
		public float func_76741_f()
		{
			return 0.0F;
		}

		/**
		 * Returns 65280 for every temperature, the same value stored in field_76759_H.
		 */
		@SideOnly(Side.CLIENT)
	    public int func_76731_a(float temperature)
	    {
			return 65280;
	    }
		
	}
	
}
