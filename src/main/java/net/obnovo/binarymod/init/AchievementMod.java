/*
 * Creates the mod's achievements as parent-linked chains and puts them on one page registered with
 * Forge. init reads icons from ItemMod and BlockMod fields, so those must already be assigned, or
 * null is passed in their place. The public static fields stay null until init runs, and other
 * code reads them afterwards; CheatMod, for example, hands achievementCheat to a player.
 */
package net.obnovo.binarymod.init;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class AchievementMod
{
    public static Achievement achievementCollectCode;
    public static Achievement achievementCraftPill;
    public static Achievement achievementBinaryDimension;
    public static Achievement achievementBinaryMachine;
    public static Achievement achievementInformaticalSword;
    public static Achievement achievementProgrammedChestplate;
    public static Achievement achievementUseFoodProgrammer;
    public static Achievement achievementUpgradeFoodProgrammer;
    public static Achievement achievementUseRegenerationMachine;
    public static Achievement achievementBinaryProgrammer;
    public static Achievement achievementCharDesigner;
    public static Achievement achievementBinaryWritter;
    public static Achievement achievementCheatGui;
    public static Achievement achievementCheat;
    public static AchievementPage binaryDimension;

    /**
     * Statement order matters here: each constructor takes its parent as the last argument, so a
     * parent must be assigned before its children, or they receive null as their parent.
     * achievementCraftPill and achievementCheatGui pass null themselves and so each starts its own
     * chain.
     */
    public static void init()
    {

        achievementCraftPill = new Achievement("achievement.craftPill", "craftPill", -5, 0, ItemMod.red_pill, null).func_75971_g();
        achievementBinaryDimension = new Achievement("achievement.binaryDimension", "binaryDimension", 0, 0, BlockMod.binary_block, achievementCraftPill).func_75971_g();
        achievementBinaryMachine = new Achievement("achievement.binaryMachine", "binaryMachine", -2, -1, BlockMod.binary_machine, achievementBinaryDimension).func_75971_g();
        achievementBinaryProgrammer = new Achievement("achievement.binaryProgrammer", "binaryProgrammer", 2, -1, BlockMod.quartet_creator, achievementBinaryDimension).func_75971_g();
        achievementCharDesigner = new Achievement("achievement.charDesigner", "charDesigner", 4, -1, BlockMod.char_creator, achievementBinaryProgrammer).func_75971_g();
        achievementBinaryWritter = new Achievement("achievement.binaryWritter", "binaryWritter", 4, -3, BlockMod.word_writter, achievementCharDesigner).func_75971_g();
        // Second root: the cheat chain does not link to the tree that grows from
        // achievementCraftPill through achievementBinaryDimension.
        achievementCheatGui = new Achievement("achievement.cheatGui", "cheatGui", 10, 0, ItemMod.character, null).func_75971_g();
        achievementCheat = new Achievement("achievement.cheat", "cheat", 10, 2, ItemMod.word, achievementCheatGui).func_75971_g();
        achievementUseFoodProgrammer = new Achievement("achievement.useFoodProgrammer", "useFoodProgrammer", -2, 1, ItemMod.programmed_beef, achievementBinaryDimension).func_75971_g();
        achievementUpgradeFoodProgrammer = new Achievement("achievement.upgradeFoodProgrammer", "upgradeFoodProgrammer", -2, 3, ItemMod.food_programmer_upgrader, achievementUseFoodProgrammer).func_75971_g();
        achievementUseRegenerationMachine = new Achievement("achievement.useRegenerationMachine", "useRegenerationMachine", 2, 1, BlockMod.regeneration_machine, achievementBinaryDimension).func_75971_g();
        // The page holds only the achievements in this array; eleven are created above, and all
        // eleven are listed.
        binaryDimension = new AchievementPage("Binary Dimension", new Achievement[] {achievementCraftPill, achievementBinaryDimension, achievementBinaryMachine, achievementUseFoodProgrammer, achievementUpgradeFoodProgrammer, achievementUseRegenerationMachine, achievementBinaryProgrammer, achievementCharDesigner, achievementBinaryWritter, achievementCheatGui, achievementCheat});
        AchievementPage.registerAchievementPage(binaryDimension);
    }
}
