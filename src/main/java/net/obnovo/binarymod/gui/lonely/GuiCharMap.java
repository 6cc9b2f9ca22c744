/*
 * Shows a 156 by 156 panel filled with a grid of constantly changing glyphs. A single 8 by 8
 * invisible button in its top-left corner switches to the machine gui of the char creator tile
 * passed in. The tile supplies the world and coordinates for that call, and the stored player
 * opens it.
 */
package net.obnovo.binarymod.gui.lonely;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.gui.custom.GuiInvisibleButton;
import net.obnovo.binarymod.machines.green.charCreator.TileEntityCharCreator;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Gui utilisée par la machine pour encoder les charactères
 */
public class GuiCharMap extends GuiScreen
{
    public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/charmap.png");

    GuiInvisibleButton ok;

    int xSize, ySize;
    TileEntityCharCreator tile;
    EntityPlayer player;

    /**
     * Keeps the tile so the button can open its machine gui later.
     */
    public GuiCharMap(TileEntityCharCreator te, EntityPlayer player)
    {
        this.tile = te;
        this.xSize = 156;
        this.ySize = 156;
        this.player = player;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        // L and T place the panel in the middle of the screen.
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        this.field_146292_n.add(this.ok = new GuiInvisibleButton(0, L + 2, T + 2, 8, 8));
    }

    @Override
    public void func_146276_q_()
    {
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(L, T, 0, 0, this.xSize, this.ySize);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // Glyph cells are 9 pixels apart, starting at L+13, T+11, across 16 columns. Rows 0 to 3
        // and 6 to 15 are full, row 5 (T+56) holds only columns 11 to 14, and row 4 (T+47) holds
        // only column 0.
        for (int i = 0; i < 16; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                // The formatting prefix makes each "A" render as a randomly changing character,
                // drawn in black (color 0).
                this.field_146289_q.func_78276_b(EnumChatFormatting.OBFUSCATED + "A", L + 13 + (9 * i), T + 11 + (9 * j), 0);
            }
            for (int j = 6; j < 16; j++)
            {
                this.field_146289_q.func_78276_b(EnumChatFormatting.OBFUSCATED + "A", L + 13 + (9 * i), T + 11 + (9 * j), 0);
            }
        }
        for (int i = 11; i < 15; i++)
        {
            this.field_146289_q.func_78276_b(EnumChatFormatting.OBFUSCATED + "A", L + 13 + (9 * i), T + 11 + 45, 0);
        }
        this.field_146289_q.func_78276_b(EnumChatFormatting.OBFUSCATED + "A", L + 13 + (9 * 0), T + 11 + 36, 0);
        // Buttons are drawn after the glyphs, so they lie on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button == this.ok)
        {
            // Opens the machine gui at the tile's world and block position, which replaces this screen.
            player.openGui(BinaryMod.instance, GuiHandlerMod.guiMachine, tile.func_145831_w(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
        }
    }

}
