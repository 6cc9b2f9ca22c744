// Stand-in for Minecraft's StatisticsFile: the achievements a player has unlocked (any parent).
package net.minecraft.stats;

import java.util.*;

public class StatisticsFile {
	public final Set<Achievement> unlocked = new LinkedHashSet<Achievement>();

	public boolean func_77443_a(Achievement a) { return unlocked.contains(a); }
}
