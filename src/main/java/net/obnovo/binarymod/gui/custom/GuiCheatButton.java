/*
 * Vanilla-style button tinted by a CheatPaper.Paper type. It draws the base button texture in two
 * halves under a half-transparent colour, then writes its label centred in the matching text
 * colour.
 */
package net.obnovo.binarymod.gui.custom;

import net.obnovo.binarymod.items.CheatPaper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class GuiCheatButton extends GuiButton {
	
	CheatPaper.Paper mtype;

	public GuiCheatButton(int id, int x, int y, int width, int height, String text, CheatPaper.Paper type) {
		super(id, x, y, width, height, text);
		this.mtype = type;
	}
	
	public void func_146112_a(Minecraft minecraft, int x, int y)
    {
		if (this.field_146125_m)
        {
            FontRenderer fontrenderer = minecraft.field_71466_p;
            minecraft.func_110434_K().func_110577_a(field_146122_a);
            switch(mtype)
            {
            case normal:
            	// Alpha is 0.5; blending is switched on before the blits, so the tinted button is
            	// drawn half-transparent.
            	GL11.glColor4f(1.0f, 1.0f, 0.0f, 0.5f);
            	break;
            case lucky:
            	GL11.glColor4f(1.0f, 0.0f, 0.0f, 0.5f);
            	break;
            case rare:
            	GL11.glColor4f(0.0f, 1.0f, 1.0f, 0.5f);
            	break;
            case legendary:
            	GL11.glColor4f(0.0f, 1.0f, 0.0f, 0.5f);
    			break;
            default:
            	GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
            }
            // Hover test is inclusive on the left/top edges and exclusive on the right/bottom.
            this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
            int k = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // Left half reads from u=0 and right half from u=200-width/2, so both texture edges
            // are kept. For example, width 100 uses u 0..50 and 150..200. State row k selects
            // v=46+k*20.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + k * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + k * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_146119_b(minecraft, x, y);
            // 16776960, 16711680, 65535 and 65280 are 0xFFFF00, 0xFF0000, 0x00FFFF and 0x00FF00,
            // matching the tints. Any type other than normal, lucky or rare gets green text here,
            // while the switch above gives such a type a white tint.
            int color = mtype == CheatPaper.Paper.normal ? 16776960 : mtype == CheatPaper.Paper.lucky ? 16711680 : mtype == CheatPaper.Paper.rare ? 65535 : 65280;
            func_73732_a(fontrenderer, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, color);
        }
    }

}
