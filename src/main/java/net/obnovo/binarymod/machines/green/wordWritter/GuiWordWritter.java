/*
 * Client screen for the word writer. It builds a ContainerWordWritter and draws the texture, the
 * title, a translated "gui.word" label and the tile's current word. Its two buttons each send a
 * PacketCraftCreator with the tile's coordinates: "+" sends code 2 and "Process" sends code 1. The
 * screen itself changes nothing in the tile and only reads getWord each frame.
 */
package net.obnovo.binarymod.machines.green.wordWritter;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.custom.GuiMatrixButton;
import net.obnovo.binarymod.packets.PacketCraftCreator;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiWordWritter extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation(
			"binarymod", "textures/gui/container/wordWritter.png");

	private TileEntityWordWritter tile;
	private IInventory playerInv;

	private GuiMatrixButton add;
	private GuiMatrixButton process;

	public GuiWordWritter(TileEntityWordWritter te, InventoryPlayer inventory) {

		super(new ContainerWordWritter(te, inventory));

		tile = te;
		playerInv = inventory;

		field_146291_p = false;
		field_147000_g = 177;
		field_146999_f = 176;

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int guiTop = (this.field_146295_m - this.field_147000_g) / 2;

		// Both buttons are held in fields so func_146284_a can match the clicked one by reference.
		this.field_146292_n.add(add = new GuiMatrixButton(0, guiLeft + 138,
				guiTop + 17, 20, 20, "+"));
		this.field_146292_n.add(process = new GuiMatrixButton(1, guiLeft + 107,
				guiTop + 39, 55, 20, "Process"));

	}

	@Override
	protected void func_146976_a(
			float partialRenderTick, int x, int y) {

		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(texture);

		int guiLeft = (field_146294_l - field_146999_f) / 2;
		int guiTop = (field_146295_m - field_147000_g) / 2;

		func_73729_b(guiLeft, guiTop, 0, 0, field_146999_f, field_147000_g);

	}

	@Override
	protected void func_146979_b(int x, int y) {

		String tileName = tile.func_145818_k_() ? tile.func_145825_b()
				: I18n.func_135052_a(tile.func_145825_b(),
						new Object[0]);

		field_146289_q.func_78276_b(tileName,
				(field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 2,
				16566528);
		
		
		String word = I18n.func_135052_a("gui.word",
				new Object[0]);
		
		// The label is centred in an 82-pixel area starting at x 9; e.g. a label 30 pixels wide
		// starts at 9 + (82 - 30) / 2 = 35.
		field_146289_q.func_78276_b(word, 9+(82 - field_146289_q.func_78256_a(word)) / 2, 20,
				65280);
		
		// getWord adds an underscore while the word is below its limit, so the text shows there is
		// room for another character.
		field_146289_q.func_78276_b(tile.getWord(), 16, 42, 65280);

		String invName = playerInv.func_145818_k_() ? playerInv
				.func_145825_b()
				: I18n.func_135052_a(playerInv.func_145825_b(),
						new Object[0]);

		// The inventory label sits 92 pixels above the panel bottom, which is y 85.
		field_146289_q.func_78276_b(invName, 45, field_147000_g - 92, 16566528);

	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The codes differ per button, 2 for "+" and 1 for "Process", with the same coordinates in
		// both.
		if (button == add) {
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(
					tile.field_145851_c, tile.field_145848_d,
					tile.field_145849_e, 2));
		} else if (button == process) {
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(
					tile.field_145851_c, tile.field_145848_d,
					tile.field_145849_e, 1));
		}
	}
	
}
