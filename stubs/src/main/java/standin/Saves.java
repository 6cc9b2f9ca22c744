// Part of the stand-in launcher: reads and writes the saves of the stand-in's worlds (blocks by name,
// tile entities, entities, the seed) and of the player, as gzipped NBT under <run>/world.
package standin;

import java.io.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;

class Saves {
	static NBTTagCompound read(File f) {
		if (!f.exists()) return null;
		try (FileInputStream in = new FileInputStream(f)) { return CompressedStreamTools.func_74796_a(in); } catch (IOException e) {
			throw new RuntimeException("Cannot read " + f, e);
		}
	}

	static void write(File f, NBTTagCompound tag) {
		f.getParentFile().mkdirs();
		try {
			CompressedStreamTools.func_74799_a(tag, new FileOutputStream(f));
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + f, e);
		}
	}

	/**
	 * One world.dat per dimension folder holds all blocks, tile entities and entities; Minecraft
	 * writes chunks to region files instead.
	 */
	static void saveWorld(WorldServer w) {
		NBTTagCompound tag = new NBTTagCompound(), names = new NBTTagCompound();
		int[] blocks = new int[w.blocks.size() * 4];
		int i = 0;
		for (Map.Entry<Long, Integer> e : w.blocks.entrySet()) {
			long k = e.getKey();
			int id = e.getValue() >> 4;
			names.func_74778_a("" + id, Block.field_149771_c.func_148750_c(Block.func_149729_e(id)));
			blocks[i++] = (int)(k >> 38);
			blocks[i++] = (int)(k & 0xFFF);
			blocks[i++] = (int)(k << 26 >> 38);
			blocks[i++] = e.getValue();
		}
		tag.func_74783_a("Blocks", blocks);
		tag.func_74782_a("Names", names);
		NBTTagList tiles = new NBTTagList(), entities = new NBTTagList();
		for (TileEntity te : w.field_147482_g) {
			NBTTagCompound t = new NBTTagCompound();
			te.func_145841_b(t);
			tiles.func_74742_a(t);
		}
		for (Entity e : w.field_72996_f) {
			NBTTagCompound t = new NBTTagCompound();
			if (!(e instanceof EntityPlayer) && e.func_70039_c(t)) entities.func_74742_a(t);
		}
		tag.func_74782_a("TileEntities", tiles);
		tag.func_74782_a("Entities", entities);
		write(new File(w.dir, "world.dat"), tag);
	}

	static void loadWorld(WorldServer w) {
		NBTTagCompound tag = read(new File(w.dir, "world.dat"));
		if (tag == null) return;
		NBTTagCompound names = tag.func_74775_l("Names");
		Map<Integer, Integer> ids = new HashMap<Integer, Integer>();
		for (String id : names.func_150296_c()) ids.put(Integer.parseInt(id), Block.func_149682_b((Block)Block.field_149771_c.func_82594_a(names.func_74779_i(id))));
		int[] b = tag.func_74759_k("Blocks");
		for (int i = 0; i < b.length; i += 4) if (ids.get(b[i + 3] >> 4) > 0) w.blocks.put(net.minecraft.world.World.key(b[i], b[i + 1], b[i + 2]), ids.get(b[i + 3] >> 4) << 4 | b[i + 3] & 15);
		NBTTagList l = tag.func_150295_c("TileEntities", 10);
		for (int i = 0; i < l.func_74745_c(); i++) {
			TileEntity te = TileEntity.func_145827_c(l.func_150305_b(i));
			if (te != null) w.func_147455_a(te.field_145851_c, te.field_145848_d, te.field_145849_e, te);
		}
		l = tag.func_150295_c("Entities", 10);
		for (int i = 0; i < l.func_74745_c(); i++) {
			Entity e = EntityList.func_75615_a(l.func_150305_b(i), w);
			if (e != null) w.func_72838_d(e);
		}
	}

	static void savePlayer(File dir, EntityPlayerMP p) {
		NBTTagCompound tag = new NBTTagCompound();
		p.func_70109_d(tag);
		write(new File(dir, "players/" + p.func_70005_c_() + ".dat"), tag);
	}

	static NBTTagCompound playerData(File dir, String name) { return read(new File(dir, "players/" + name + ".dat")); }
}
