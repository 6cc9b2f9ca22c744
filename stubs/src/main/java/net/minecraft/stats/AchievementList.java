// Stand-in for Minecraft's AchievementList: every registered achievement.
package net.minecraft.stats;

import java.util.*;

public class AchievementList {
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
