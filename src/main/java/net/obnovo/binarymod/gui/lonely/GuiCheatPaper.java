/*
 * Shows the held cheat paper with a launch button, tinting the panel and text by its paper type.
 * The first press of the button only relabels it with the "gui.stop" text and sets launched, which
 * scrambles the waiting message. Each later press sends PacketLaunchCheat with the type to the
 * server.
 */
package net.obnovo.binarymod.gui.lonely;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.custom.GuiCheatButton;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.items.CheatPaper;
import net.obnovo.binarymod.packets.PacketLaunchCheat;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCheatPaper extends GuiScreen
{

    public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/cheatPaper.png");

    EntityPlayer mplayer;

    int xSize, ySize;
    ItemStack stack;
    CheatPaper.Paper type;

    GuiCheatButton launch;

    /**
     * False until the first press of launch; it flips once and is never reset here.
     */
    boolean launched = false;

    public GuiCheatPaper(EntityPlayer player)
    {
        this.mplayer = player;
        this.xSize = 135;
        this.ySize = 89;

        // Uses the held stack when its item is a CheatPaper, otherwise a fresh normal paper. type
        // comes from the stack's item, so the title, the tint and the button style agree.
        this.stack = player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof CheatPaper ? player.func_70694_bm() : new ItemStack(ItemMod.cheat_paper_normal);
        this.type = ((CheatPaper) stack.func_77973_b()).type;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        String button = I18n.func_135052_a("gui.launch", new Object[0]);
        // The button is the label width plus 6 pixels of padding, centered in the 135-pixel panel.
        int size = this.field_146289_q.func_78256_a(button) + 6;

        this.field_146292_n.add(launch = new GuiCheatButton(0, L + ((this.xSize - size) / 2), T + 52, size, 20, button, this.type));
        launch.field_146125_m = true;
    }

    @Override
    public void func_146276_q_()
    {
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // normal is tinted yellow, lucky red, rare cyan and legendary green; the draw pass uses
        // matching text colors.
        switch (type)
        {
            case normal:
                GL11.glColor4f(1.0F, 1.0F, 0.0F, 1.0F);
                break;
            case lucky:
                GL11.glColor4f(1.0F, 0.0F, 0.0F, 1.0F);
                break;
            case rare:
                GL11.glColor4f(0.0F, 1.0F, 1.0F, 1.0F);
                break;
            case legendary:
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

        // Any type other than normal, lucky or rare falls to green.
        int color = this.type == CheatPaper.Paper.normal ? 0xFFFF00 : this.type == CheatPaper.Paper.lucky ? 0xFF0000 : this.type == CheatPaper.Paper.rare ? 0x00FFFF : 0x00FF00;

        // The title comes from the type's toString, not from an I18n key.
        String title = "Cheat Paper: " + ((CheatPaper) stack.func_77973_b()).type.toString();
        this.field_146289_q.func_78276_b(title, L + (this.xSize - this.field_146289_q.func_78256_a(title)) / 2, T + 6, color);

        String text = I18n.func_135052_a("gui.waiting_launch", new Object[0]);
        String obf = launched ? EnumChatFormatting.OBFUSCATED + text : text;
        // Centering uses the width of text, not of obf with its prefix.
        this.field_146289_q.func_78276_b(obf, L + ((this.xSize - this.field_146289_q.func_78256_a(text)) / 2), T + 37, color);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button == this.launch)
        {
            // The first press relabels the button and marks launched, sending nothing; each later
            // press sends one packet.
            if (!launched)
            {
                this.launch.field_146126_j = I18n.func_135052_a("gui.stop", new Object[0]);
                launched = true;
            }
            else
            {
                BinaryMod.binaryModNetwork.sendToServer(new PacketLaunchCheat(this.type));
            }
        }
    }
}
