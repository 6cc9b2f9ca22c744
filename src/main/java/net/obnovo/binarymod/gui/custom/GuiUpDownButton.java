/*
 * Fixed 20x20 icon button from binaryWidgets.png with an empty label. The state k picks the column
 * (u=k*20) and mode picks the row (v=60+mode*20); for example, mode 1 with k=2 reads u=40, v=80.
 */
package net.obnovo.binarymod.gui.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiUpDownButton extends GuiButton {

	public ResourceLocation textures = new ResourceLocation("binarymod", "textures/gui/binaryWidgets.png");
	// selects the icon row in the widget texture
	private int mode;
	
	public GuiUpDownButton(int id, int x, int y, int mode) {
		super(id, x, y, 20, 20, "");
		// mode is not range-checked; any value moves the source row by 20 px per step.
		this.mode = mode;
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int x, int y){
		 if (this.field_146125_m)
		 {
	            FontRenderer fontrenderer = mc.field_71466_p;
	            mc.func_110434_K().func_110577_a(textures);
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	            this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
	            int k = this.func_146114_a(this.field_146123_n);
	            GL11.glEnable(GL11.GL_BLEND);
	            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
	            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	            this.func_73729_b(this.field_146128_h, this.field_146129_i, k * 20, 60+mode*20, 20, 20);
	            this.func_146119_b(mc, x, y);
		 }
	}
}
