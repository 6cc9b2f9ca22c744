/*
 * Asks the player to confirm generating a structure at x, y, z. It shows four translated lines of
 * explanation, the structure's name from structures, and OK and CANCEL buttons. OK sends
 * PacketStructureGenerate with the position and id to the server and closes the screen; CANCEL
 * only closes it.
 */
package net.obnovo.binarymod.gui.lonely;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.custom.GuiMatrixButton;
import net.obnovo.binarymod.packets.PacketStructureGenerate;
import net.obnovo.binarymod.useful.DrawUtility;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiStructureConfirm extends GuiScreen
{

    public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/structureConfirm.png");

    GuiMatrixButton ok;
    GuiMatrixButton cancel;

    /**
     * Indexed by structure id: ids 2 and 3 have translated names, while 0 and 1 map to empty
     * strings. It is built once when the class loads, so the names use the language active at that
     * time.
     */
    public static final String[] structures = {"", "", I18n.func_135052_a("structure.programmer_house", new Object[0]),
                                               I18n.func_135052_a("structure.dungeon_teleporter", new Object[0])};

    int xSize = 305, ySize = 85;
    int id, x, y, z;

    EntityPlayer player;

    public GuiStructureConfirm(int x, int y, int z, int structureId, EntityPlayer player)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.id = structureId;
        this.player = player;

    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        // The buttons span 80 pixels (30, a 10-pixel gap, then 40), centered on the panel: OK at
        // L+112 and CANCEL at L+152.
        this.field_146292_n.add(this.ok = new GuiMatrixButton(0, L + (this.xSize - 80) / 2, T + 55, 30, 20, "OK"));
        this.field_146292_n.add(this.cancel = new GuiMatrixButton(1, L + (this.xSize - 80) / 2 + 40, T + 55, 40, 20, "CANCEL"));
    }

    @Override
    public void func_146276_q_()
    {
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // Draws the bound texture with the panel's position and size, 305 by 85.
        DrawUtility.drawTexturedQuadFit(L, T, this.xSize, this.ySize, 0.0);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        int L = (this.field_146294_l - this.xSize) / 2;
        int T = (this.field_146295_m - this.ySize) / 2;

        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.structure0", new Object[0]), L + 10, T + 10, 0x00FF00);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.structure1", new Object[0]), L + 10, T + 20, 0xFF8800);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.structure2", new Object[0]), L + 10, T + 30, 0xFF8800);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.structure3", new Object[0]), L + 10, T + 40, 0xFF8800);

        // The name is centered in the panel's left half, shifted right by 10: x = L + 10 + (152 -
        // width) / 2.
        this.field_146289_q.func_78276_b(structures[id], L + 10 + (xSize / 2 - this.field_146289_q.func_78256_a(structures[id])) / 2, T + 57, 0x00FF00);

        // Buttons are drawn last, over the text.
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
            BinaryMod.binaryModNetwork.sendToServer(new PacketStructureGenerate(x, y, z, id));
            // Passing null closes the screen once the packet has been handed to the network.
            field_146297_k.func_147108_a(null);
        }
        else if (button == this.cancel)
        {
            field_146297_k.func_147108_a(null);
        }
    }
}
