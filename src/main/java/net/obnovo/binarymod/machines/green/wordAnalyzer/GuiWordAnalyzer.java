/*
 * Client screen for the word analyzer. It draws the background, a green progress bar and a loading
 * label while the tile's working time is above zero, and hides the Start button during that time.
 * It shows the tile's analyse stacks in a grid four columns wide. Pressing Start sends a craft
 * packet with the tile's coordinates and mode 0, then re-reads the tile at those coordinates from
 * the world.
 */
package net.obnovo.binarymod.machines.green.wordAnalyzer;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.custom.GuiMatrixButton;
import net.obnovo.binarymod.packets.PacketCraftCreator;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiWordAnalyzer extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/wordAnalyzer.png");
	private TileEntityWordAnalyzer tile;
	private IInventory playerInv;
	
	private GuiMatrixButton start;
	
	public GuiWordAnalyzer(TileEntityWordAnalyzer te, InventoryPlayer inventory){
		super(new ContainerWordAnalyzer(te, inventory));
		this.tile = te;
		this.playerInv = inventory;
		// The panel is 176 wide and 177 tall; both values are reused for texture drawing and text
		// placement below.
		field_146291_p = false;
		field_147000_g = 177;
		field_146999_f = 176;
	}
	
	@Override
    public void func_73866_w_(){
        super.func_73866_w_();
        this.field_146292_n.add(this.start = new GuiMatrixButton(4, this.field_147003_i + 31, this.field_147009_r + 38, 45, 20, "Start"));
    }
	
	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        if (this.tile.isBurning()) {
            // The bar is at most 61 px wide, scaled from working time over time needed. For
            // example, 50 of 100 gives 30.5, cast to 30, so the bar spans x+22 to x+52 and rows
            // y+64 to y+76.
            this.func_73734_a(this.field_147003_i + 22, this.field_147009_r + 64, (int) (this.field_147003_i + 22 + this.tile.getCookProgress(61)), this.field_147009_r + 76, 0xFF00FF00);
        }
    }
	
	@Override
    protected void func_146979_b(int x, int y) {
        String tileName = this.tile.func_145818_k_() ? this.tile.func_145825_b() : I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]);
        // Centred across the panel width at a height of 2.
        field_146289_q.func_78276_b(tileName, (this.field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 2, 0xFCC900);

        // Start is disabled and hidden while the machine runs, so it cannot be pressed again
        // mid-cycle.
        this.start.field_146124_l = !this.tile.isBurning();
		this.start.field_146125_m = !this.tile.isBurning();
				
        if (this.tile.isBurning()) {
            String loading = I18n.func_135052_a("gui.loading", new Object[0]);
            field_146289_q.func_78276_b(loading, 9 + (90 - field_146289_q.func_78256_a(loading)) / 2, 44, 0xFF00);
        }
        
        String invName = this.playerInv.func_145818_k_() ? this.playerInv.func_145825_b() : I18n.func_135052_a(this.playerInv.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(invName, 45, this.field_147000_g - 91, 0xFCC900);
        
        int k = 0;
        int l = 0;
        
        // The grid's top edge moves up as rows are added: up to 4 stacks start at 50, up to 8 at
        // 42, and more at 34. A single row is also centred horizontally; for example, 2 stacks
        // start at x 100+(4-2)*8 = 116.
        int calcL = (tile.analyse.size()/4f) <= 1 ? 50 : (tile.analyse.size()/4f) <= 2 ? 42 : 34;
        int calcK = calcL == 50 ? 100+((4-tile.analyse.size())*8) : 100;
        
        if(!tile.analyse.isEmpty()){
	        for(ItemStack stack : tile.analyse){
	        	// Each cell is 17 px. After the fourth column k wraps to 0 and l moves to the next
	        	// row.
	        	int i = calcK + k*17;
	        	int j = calcL + l*17;
	        	this.field_146296_j.renderItemIntoGUI(this.field_146289_q, this.field_146297_k.func_110434_K(), stack, i, j, true);
				this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), stack, i, j);
				k++;
				if(k>3){
					k = 0;
					l++;
				}
	        }
        }
        
    }
	
	@Override
	protected void func_146284_a(GuiButton button){
		if(button == this.start){
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, 0));
			// Later draws read whatever tile object the world holds at this position, not the
			// reference captured at construction.
			this.tile = (TileEntityWordAnalyzer) this.tile.func_145831_w().func_147438_o(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e);
		}
	}

}
