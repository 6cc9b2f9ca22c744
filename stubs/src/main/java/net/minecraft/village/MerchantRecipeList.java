// Stand-in for Minecraft's MerchantRecipeList: a villager's trades (only named as a field type here).
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList {
}
