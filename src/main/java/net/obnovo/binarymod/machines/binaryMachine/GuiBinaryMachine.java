/*
 * Draws the binary machine screen over a ContainerBinaryMachine. The background comes from one
 * texture, and a progress arrow is added from the tile's working time whenever the tile reports it
 * is running. The titles come from the tile's name and the player inventory's name.
 */
package net.obnovo.binarymod.machines.binaryMachine;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBinaryMachine extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/binaryMachine.png");
	private TileEntityBinaryMachine tile;
	private IInventory playerInv;

	public GuiBinaryMachine(TileEntityBinaryMachine te, InventoryPlayer inventory) {
		super(new ContainerBinaryMachine(te, inventory));
		tile = te;
		playerInv = inventory;
		// The panel is 176 by 166 pixels.
		field_146999_f = 176;
		field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The arrow is getCookProgress(24) + 1 pixels wide. For example, a workingTime of 100
		// gives 100 * 24 / 200 = 12, so it draws 13 pixels.
		if (tile.isBurning()) {
			// The arrow, 24 pixels long at the end of the run, is at u 176 of the texture.
			func_73729_b(field_147003_i + 84, field_147009_r + 35, 176, 0, tile.getCookProgress(24) + 1, 16);
		}
	}

	@Override
	protected void func_146979_b(int x, int y) {
		String tileName = I18n.func_135052_a(tile.func_145825_b(), new Object[0]);
		// The title is centered: a 70-pixel name starts at (176 - 70) / 2 = 53.
		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 6, 4210752);
		// A custom inventory name is shown as it is; otherwise the name is translated.
		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b(), new Object[0]);
		// The label sits at y = 166 - 94 = 72.
		field_146289_q.func_78276_b(invName, 8, field_147000_g - 94, 4210752);
	}
}
