package net.obnovo.binarymod.gui.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * Label-less button that draws nothing when visible and only runs the func_146119_b hook. Its area
 * therefore still takes part in GuiButton's normal click handling while staying unseen.
 */
public class GuiInvisibleButton extends GuiButton {
	public GuiInvisibleButton(int id, int x, int y, int width, int height){
		super(id, x, y, width, height, "");
	}
	
	public void func_146112_a(Minecraft mc, int x, int y){
		if(this.field_146125_m){
			this.func_146119_b(mc, x, y);
		}
	}
}
