/*
 * Holds Forge event handlers for the mod's items. onHurt pulls a grounded target one block down
 * when the attacking player's held item carries the Config.enchant1ID enchantment, using
 * hasEnchantment for the lookup. onTooltip adds client-side lines for words, item compressors,
 * cheat papers and pills, and onItemCrafted grants achievementCraftPill for red pills.
 */
package net.obnovo.binarymod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.obnovo.binarymod.init.AchievementMod;
import net.obnovo.binarymod.init.Config;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.items.CheatPaper;
import net.obnovo.binarymod.items.ItemPill;
import net.obnovo.binarymod.useful.DrawUtility;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class EventItem {

	@SubscribeEvent
	public void onHurt(LivingHurtEvent event){
		if(event.source.func_76346_g() instanceof EntityPlayer && event.entityLiving instanceof EntityLivingBase){
			EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
			EntityLivingBase cible = event.entityLiving;
			
			// Nothing happens when the attacker holds no item.
			if(player.func_70694_bm() != null){
				ItemStack item = player.func_70694_bm();
				if(hasEnchantment(item, Config.enchant1ID)){
					// Only when cible.field_70122_E is true is the target moved to the same x and
					// z with y lowered by 1, e.g. y 64.0 becomes 63.0.
					if(cible.field_70122_E){
						cible.func_70107_b(cible.field_70165_t, cible.field_70163_u - 1, cible.field_70161_v);
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onTooltip(ItemTooltipEvent event){
		ItemStack stack = event.itemStack;
		if(stack.func_77973_b() == ItemMod.word){
			// The tag is read only when the stack has one and it contains the key, so untagged
			// stacks get no extra line.
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Word")){
				event.toolTip.add(EnumChatFormatting.GREEN + stack.func_77978_p().func_74779_i("Word"));
			}
		}else if(stack.func_77973_b() == ItemMod.item_compressor){
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Player")){
				event.toolTip.add(I18n.func_135052_a("toolTip.owner") + " " + EnumChatFormatting.GREEN + stack.func_77978_p().func_74779_i("Player"));
			}
		}else if(stack.func_77973_b() instanceof CheatPaper){
			CheatPaper.Paper type = ((CheatPaper)stack.func_77973_b()).type;
			List<String> table;
			String title = I18n.func_135052_a("toolTip.percentage");
			
			// Each paper type fills the common, rare and legendary rows with fixed shares summing
			// to 100: normal 80/20/0, lucky 60/30/10, rare 0/70/30, and any other type 0/0/100.
			if(type == CheatPaper.Paper.normal){
				table = DrawUtility.createBeautifulTable(title, new String[]{I18n.func_135052_a("toolTip.common"), "80%", I18n.func_135052_a("toolTip.rare"), "20%", I18n.func_135052_a("toolTip.legendary"), "0%"});
			}else if(type == CheatPaper.Paper.lucky){
				table = DrawUtility.createBeautifulTable(title, new String[]{I18n.func_135052_a("toolTip.common"), "60%", I18n.func_135052_a("toolTip.rare"), "30%", I18n.func_135052_a("toolTip.legendary"), "10%"});
			}else if(type == CheatPaper.Paper.rare){
				table = DrawUtility.createBeautifulTable(title, new String[]{I18n.func_135052_a("toolTip.common"), "0%", I18n.func_135052_a("toolTip.rare"), "70%", I18n.func_135052_a("toolTip.legendary"), "30%"});
			}else{
				table = DrawUtility.createBeautifulTable(title, new String[]{I18n.func_135052_a("toolTip.common"), "0%", I18n.func_135052_a("toolTip.rare"), "0%", I18n.func_135052_a("toolTip.legendary"), "100%"});
			}
			event.toolTip.add(table.get(0));
			event.toolTip.add(EnumChatFormatting.YELLOW + table.get(1));
			event.toolTip.add(EnumChatFormatting.AQUA + table.get(2));
			event.toolTip.add(EnumChatFormatting.GREEN + table.get(3));
			event.toolTip.add(table.get(4));
		}else if(stack.func_77973_b() instanceof ItemPill){
			// When matrix is true the four red_pill keys are shown, otherwise the four blue_pill
			// keys.
			if(((ItemPill)stack.func_77973_b()).matrix){
				event.toolTip.add(I18n.func_135052_a("toolTip.red_pill_1"));
				event.toolTip.add(I18n.func_135052_a("toolTip.red_pill_2"));
				event.toolTip.add(I18n.func_135052_a("toolTip.red_pill_3"));
				event.toolTip.add(I18n.func_135052_a("toolTip.red_pill_4"));
			}else{
				event.toolTip.add(I18n.func_135052_a("toolTip.blue_pill_1"));
				event.toolTip.add(I18n.func_135052_a("toolTip.blue_pill_2"));
				event.toolTip.add(I18n.func_135052_a("toolTip.blue_pill_3"));
				event.toolTip.add(I18n.func_135052_a("toolTip.blue_pill_4"));
			}
		}
	}
	
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event){
		// The check compares the item only, so any crafted red_pill stack triggers it.
		if(event.crafting.func_77973_b() == ItemMod.red_pill){
			event.player.func_71029_a(AchievementMod.achievementCraftPill);
		}
	}

	/**
	 * Returns true as soon as any enchantment's "id" equals id. Returns false when there is no
	 * enchantment list or it is empty.
	 */
	public boolean hasEnchantment(ItemStack item, int id) {
		boolean flag = false;
		if(item.func_77986_q() != null){
			for(int x = 0; x < item.func_77986_q().func_74745_c(); x++){
				// flag is overwritten on each pass, but a match returns at once, so false after
				// the loop means no entry matched; e.g. ids 16 then enchant1ID return true on the
				// second pass.
				flag = item.func_77986_q().func_150305_b(x).func_74765_d("id") == id;
				if(flag)return flag;
			}
		}
		return flag;
	}
	
}
