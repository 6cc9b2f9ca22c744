// Stand-in for FML's EntityRegistry: hands out free global entity ids (those vanilla leaves free)
// and records global names with spawn-egg colours in EntityList; a mod name only for a class without one.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.BitSet;
import net.minecraft.entity.*;

public class EntityRegistry {
	private static final BitSet available = new BitSet(256);

	static {
		available.set(1, 255);
		available.clear(1, 3);
		available.clear(8, 23);
		available.clear(40, 67);
		available.clear(90, 101);
		available.clear(120);
		available.clear(200);
	}

	public static int findGlobalUniqueEntityId() {
		int id = available.nextSetBit(0);
		if (id < 0) { throw new RuntimeException("No more entity indicies left"); }
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int backgroundEggColour, int foregroundEggColour) {
		if (EntityList.field_75623_d.containsKey(id)) { throw new IllegalArgumentException("ID is already registered: " + id); }
		available.clear(id);
		EntityList.func_75614_a(entityClass, name, id, backgroundEggColour, foregroundEggColour);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
		if (!EntityList.field_75626_c.containsKey(entityClass)) {
			EntityList.field_75626_c.put(entityClass, modName);
			EntityList.field_75625_b.put(modName, entityClass);
		}
	}
}
