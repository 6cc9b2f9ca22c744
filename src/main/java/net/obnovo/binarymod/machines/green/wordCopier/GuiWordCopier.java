/*
 * Client screen for the word copier. It builds a ContainerWordCopier over the tile and the player
 * inventory, draws the background texture and both titles, and adds a single Run button. Pressing
 * Run only sends a PacketCraftCreator holding the tile's block coordinates and the code 0 to the
 * server. The screen itself never edits the slots.
 */
package net.obnovo.binarymod.machines.green.wordCopier;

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

public class GuiWordCopier extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation(
			"binarymod", "textures/gui/container/wordCopier.png");

	private TileEntityWordCopier tile;
	private IInventory playerInv;

	private GuiMatrixButton start;

	public GuiWordCopier(TileEntityWordCopier te, InventoryPlayer inventory) {

		super(new ContainerWordCopier(te, inventory));

		tile = te;
		playerInv = inventory;

		// The panel is 176 by 177 pixels, the same region func_146976_a copies from the texture.
		field_146291_p = false;
		field_146999_f = 176;
		field_147000_g = 177;

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// Centres the panel; e.g. a screen 427 wide gives a left edge of (427 - 176) / 2 = 125.
		int guiLeft = (field_146294_l - field_146999_f) / 2;
		int guiTop = (field_146295_m - field_147000_g) / 2;

		// The button is kept in a field so func_146284_a can pick it out by reference.
		field_146292_n.add(start = new GuiMatrixButton(0, guiLeft + 15, guiTop + 40,
				30, 20, "Run"));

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

		// A custom name is shown as it is; otherwise the "gui.word_copier" key is translated. The
		// title is then centred across the 176-pixel width.
		String tileName = tile.func_145818_k_() ? tile.func_145825_b()
				: I18n.func_135052_a(tile.func_145825_b(),
						new Object[0]);

		field_146289_q.func_78276_b(tileName,
				(field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 6,
				16566528);

		String invName = playerInv.func_145818_k_() ? playerInv
				.func_145825_b()
				: I18n.func_135052_a(playerInv.func_145825_b(),
						new Object[0]);

		// The inventory label sits 92 pixels above the panel bottom, which is y 85.
		field_146289_q.func_78276_b(invName, 45, field_147000_g - 92, 16566528);

	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == start) {
			// The server tells machines apart only by these coordinates and the code 0.
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(
					tile.field_145851_c, tile.field_145848_d,
					tile.field_145849_e,
					0));
		}
	}
}
