/*
 * Draws the item compressor screen: the background, a highlight frame over one of the eight ring
 * slots, and the player model. The highlighted slot comes from the player's EEPItemCompressor, the
 * same object ContainerItemCompressor uses as its inventory. The slot coordinates in
 * getCoordonates must stay in step with the slot positions in ContainerItemCompressor.
 */
package net.obnovo.binarymod.gui;

import net.obnovo.binarymod.gui.container.ContainerItemCompressor;
import net.obnovo.binarymod.mobs.eep.EEPItemCompressor;
import net.obnovo.binarymod.useful.DrawUtility;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiItemCompressor extends GuiContainer {
	
    public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/itemCompressor.png");
    
    private EntityPlayer mplayer;
    private IInventory playerInv;
    private EEPItemCompressor eep;
	
	public GuiItemCompressor(EntityPlayer player) {
		super(new ContainerItemCompressor(player));
		
		this.mplayer = player;
		this.playerInv = player.field_71071_by;
		this.field_146291_p = false;
		
        this.field_146999_f = 176;
        this.field_147000_g = 182;
        
        this.eep = EEPItemCompressor.get(mplayer);
	}

	
	
	protected void func_146976_a(float partialRenderTick, int x, int y)
    {
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        
        int[] coo = this.getCoordonates();
        
        // highlight frame around the selected slot
        func_73729_b(field_147003_i + coo[0] - 1, field_147009_r + coo[1] - 1, 0, 184, 18, 18);
        
        // The model is drawn at (87,70) at scale 20. The last two arguments are the offsets of the
        // cursor from the screen point (87,41).
        DrawUtility.drawEntity(field_147003_i + 87, field_147009_r + 70, 20, field_147003_i + 87 - x, field_147009_r + 41 - y, this.mplayer);
    }
	
	/**
	 * Starts one past eep.getIndex() and walks forward, wrapping 7 to 0, until it finds a non-null
	 * slot or has taken 8 steps. For example, with index 6, slot 7 empty and slot 0 filled, it
	 * visits 7 and then 0 and returns {67,12}. If every slot is empty, the 8 steps lead back to
	 * getIndex() itself.
	 */
	private int[] getCoordonates(){
		int index = eep.getIndex();
		int tries = 0;
		do{
			// Any start value outside 0..6 (including negatives) maps to 0 on the first step, so
			// the switch only ever sees 0..7.
			index = index + 1 > 7 ? 0 : index + 1;
			tries++;
		}
		while(eep.getContents()[index] == null && tries < 8);
		
		switch(index){
		case 0:
			return new int[]{67, 12};
		case 1:
			return new int[]{93, 12};
		case 2:
			return new int[]{111, 30};
		case 3:
			return new int[]{111, 54};
		case 4:
			return new int[]{93, 72};
		case 5:
			return new int[]{67, 72};
		case 6:
			return new int[]{49, 54};
		case 7:
			return new int[]{49, 30};
		}
		
		return new int[]{0, 0};
	}

}
