/*
 * Draws a 168x136 screen over a ContainerCheatGUI and adds one "Process" button. Each background
 * pass blits the panel, then one frame of an 8-frame strip, then the translated "gui.insert_code"
 * prompt in green (0xFF00), and then advances the frame counter. Pressing the button sends an
 * empty PacketCheatCode to the server, so whatever happens to the slotted item is decided by the
 * packet's server-side handling.
 */
package net.obnovo.binarymod.gui;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.container.ContainerCheatGUI;
import net.obnovo.binarymod.gui.custom.GuiMatrixButton;
import net.obnovo.binarymod.packets.PacketCheatCode;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCheatGUI extends GuiContainer {
	
	public static final ResourceLocation texture = new ResourceLocation("binarymod","textures/gui/container/cheatGUI.png");
	
	private EntityPlayer mplayer;
	
	private GuiMatrixButton process;
	
	/**
	 * Frame index for the animation strip, kept in 0..7. It moves once per background draw, so the
	 * animation speed follows the frame rate and not game ticks.
	 */
	private int time;

	public GuiCheatGUI(EntityPlayer player) {
		super(new ContainerCheatGUI(player));
		this.mplayer = player;
		// Width and height of the screen in pixels, matching the panel region blitted from the
		// texture at (0,0).
		field_146999_f = 168;
		field_147000_g = 136;
		this.time = 0;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Button id 3 is placed relative to the screen's left/top origin, so it stays 60 px right
		// and 30 px down from the panel's corner wherever the screen is centred.
		field_146292_n.add(this.process = new GuiMatrixButton(3, field_147003_i + 60, field_147009_r + 30, 48, 20, "Process"));
	}
	
	@Override
	protected void func_146976_a(float partialRenderTick, int x,
			int y) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // animation frame strip, advanced once per rendered frame
        func_73729_b(field_147003_i + 147, field_147009_r + 1, 16*this.time, 136, 16, 52);
        
        field_146289_q.func_78276_b(I18n.func_135052_a("gui.insert_code", new Object[0]), field_147003_i + 12, field_147009_r + 11, 0xFF00);
        
        // Wraps after frame 7. Frames 0..7 read source x 0, 16, ..., 112 at v=136; for example,
        // time 7 draws u=112 and the next frame starts again at u=0.
        this.time++;
        if(this.time > 7) this.time = 0;
	}
	
	@Override
    protected void func_146284_a(GuiButton button)
    {
        // Buttons are matched by reference, so only this Process instance sends the packet.
        if (button == this.process)
        {
        	BinaryMod.binaryModNetwork.sendToServer(new PacketCheatCode());
        }
    }

}
