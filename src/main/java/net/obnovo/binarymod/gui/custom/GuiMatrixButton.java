/*
 * Button skinned from binaryWidgets.png: the state row k sits at v=k*20. Halves are joined as in
 * the vanilla button, and the label is centred with a colour chosen by state.
 */
package net.obnovo.binarymod.gui.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMatrixButton extends GuiButton {
	
	/**
	 * Each button holds its own ResourceLocation in a public, non-final field.
	 */
	public ResourceLocation textures = new ResourceLocation("binarymod", "textures/gui/binaryWidgets.png");

	public GuiMatrixButton(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}
	
	@Override
    public void func_146112_a(Minecraft mc, int x, int y)
    {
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
            // Same two-half split as GuiCheatButton, with rows starting at v=0 instead of 46.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, k * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, k * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_146119_b(mc, x, y);
            // Centres the label by subtracting half its string width. For example, width 48 and
            // text width 40 start the text at x+24-20=x+4. The colour is cyan when k is 0, green
            // when k is 1, and black otherwise.
            fontrenderer.func_78276_b(this.field_146126_j, this.field_146128_h + this.field_146120_f / 2 - fontrenderer.func_78256_a(this.field_146126_j) / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, (k == 0 ? 65535 : k==1 ? 65280 : 0));
        }
    }

}
