// Stand-in for Forge's AchievementPage: a named page of achievements, kept once registered.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.stats.Achievement;

public class AchievementPage {
	private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
	private final String name;
	private final List<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
	}

	public String getName() { return name; }

	public List<Achievement> getAchievements() { return achievements; }

	public static void registerAchievementPage(AchievementPage page) {
		if (getAchievementPage(page.getName()) != null) { throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!"); }
		pages.add(page);
	}

	public static AchievementPage getAchievementPage(String name) {
		for (AchievementPage page : pages) {
			if (page.getName().equals(name)) { return page; }
		}
		return null;
	}
}
