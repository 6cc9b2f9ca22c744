// Stand-in for Forge's DimensionManager: provider types and dimensions (0, -1 and 1 from the start),
// and the loaded world of each dimension, in the order the server loaded them.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.*;

public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();
	private static final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();

	static {
		registerProviderType(0, WorldProviderSurface.class, true);
		registerProviderType(-1, WorldProviderHell.class, true);
		registerProviderType(1, WorldProviderEnd.class, false);
		registerDimension(0, 0);
		registerDimension(-1, -1);
		registerDimension(1, 1);
	}

	/**
	 * keepLoaded is ignored; Forge records it per provider type.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) { return false; }
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) { throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, provider type %d does not exist", id, providerType)); }
		if (dimensions.containsKey(id)) { throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id)); }
		dimensions.put(id, providerType);
	}

	public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

	public static WorldProvider createProviderFor(int dim) {
		try {
			// An unregistered dimension throws NullPointerException here, where Forge checks first
			// and throws RuntimeException.
			WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
			provider.setDimension(dim);
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("No WorldProvider bound for dimension " + dim, e);
		}
	}

	public static void setWorld(int id, WorldServer world) {
		// Only the map changes; Forge also rebuilds the server's world array and logs loads.
		if (world == null) { worlds.remove(id); } else {
			worlds.put(id, world);
		}
	}

	public static WorldServer getWorld(int id) { return worlds.get(id); }

	public static WorldServer[] getWorlds() { return worlds.values().toArray(new WorldServer[0]); }
}
