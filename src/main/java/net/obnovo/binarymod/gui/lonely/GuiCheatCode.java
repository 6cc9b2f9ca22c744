/*
 * Displays the word and rarity of the held cheat code item, tinting the panel, the text and the OK
 * button by its Level, and closes when OK is pressed. The constructor reads everything from the
 * held stack once; setup, background and draw then use only code and type.
 */
package net.obnovo.binarymod.gui.lonely;

import net.obnovo.binarymod.gui.custom.GuiCheatButton;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.items.CheatCode;
import net.obnovo.binarymod.items.CheatPaper;
import net.obnovo.binarymod.useful.CheatUtility;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCheatCode extends GuiScreen
{

    public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/cheatCode.png");

    EntityPlayer mplayer;

    int xSize, ySize;
    String code;
    CheatUtility.Level type;

    GuiCheatButton ok;

    public GuiCheatCode(EntityPlayer player)
    {
        this.mplayer = player;
        this.xSize = 135;
        this.ySize = 89;

        // Uses the held stack when its item is a CheatCode; otherwise it uses a fresh cheat_code
        // stack, which has no tag data and so shows the placeholder.
        ItemStack stack = player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof CheatCode ? player.func_70694_bm() : new ItemStack(ItemMod.cheat_code);

        // With tag data, code is the "Word" string and type indexes Level.values() by the "Level"
        // int. Without it, code is a scrambled placeholder and type is the first Level constant.
        this.code = (stack.func_77942_o() ? stack.func_77978_p().func_74779_i("Word") : EnumChatFormatting.OBFUSCATED + "XXXXXXXXXX");
        this.type = CheatUtility.Level.values()[(stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Level") : 0)];

    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // COMMON maps to the normal paper style and RARE to rare; any other level gets legendary.
        CheatPaper.Paper paper = type == CheatUtility.Level.COMMON ? CheatPaper.Paper.normal : type == CheatUtility.Level.RARE ? CheatPaper.Paper.rare : CheatPaper.Paper.legendary;

        // The 30-pixel button is centered: x = L + (135 - 30) / 2 = L + 52.
        this.field_146292_n.add(this.ok = new GuiCheatButton(0, L + ((xSize - 30) / 2), T + 60, 30, 20, "OK", paper));
        this.ok.field_146125_m = true;
    }

    @Override
    public void func_146276_q_()
    {
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // The color set here tints the panel texture drawn below: yellow for COMMON, cyan for RARE
        // and green for LEGENDARY.
        switch (type)
        {
            case COMMON:
                GL11.glColor4f(1.0F, 1.0F, 0.0F, 1.0F);
                break;
            case RARE:
                GL11.glColor4f(0.0F, 1.0F, 1.0F, 1.0F);
                break;
            case LEGENDARY:
                GL11.glColor4f(0.0F, 1.0F, 0.0F, 1.0F);
                break;
            default:
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                break;
        }

        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(L, T, 0, 0, this.xSize, this.ySize);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // Same colors as the tint, with any level other than COMMON or RARE shown in green.
        int color = type == CheatUtility.Level.COMMON ? 0xFFFF00 : type == CheatUtility.Level.RARE ? 0x00FFFF : 0x00FF00;

        String cheat = I18n.func_135052_a("gui.cheat_code", new Object[0]);
        this.field_146289_q.func_78276_b(cheat, L + (this.xSize - this.field_146289_q.func_78256_a(cheat)) / 2, T + 7, color);

        // Both strings are centered by subtracting their rendered width from xSize and halving the
        // rest.
        this.field_146289_q.func_78276_b(this.code, L + ((this.xSize - this.field_146289_q.func_78256_a(this.code)) / 2), T + 41, color);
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
            this.field_146297_k.func_147108_a(null);
        }
    }
}
