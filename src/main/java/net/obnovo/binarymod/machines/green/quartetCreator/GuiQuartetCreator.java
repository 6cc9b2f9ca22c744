/*
 * Client screen for the quartet creator, with four bit switches and a craft button over
 * ContainerQuartetCreator. The bits start as a copy taken from the tile when the screen opens.
 * Each switch click flips that copy, puts a new button in its place showing the new state, and
 * sends all four bits with the tile's coordinates. Craft sends the coordinates in a craft packet.
 */
package net.obnovo.binarymod.machines.green.quartetCreator;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.custom.GuiMatrixButton;
import net.obnovo.binarymod.gui.custom.GuiUpDownButton;
import net.obnovo.binarymod.packets.PacketCraftCreator;
import net.obnovo.binarymod.packets.PacketQuartetCreator;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Buttons 0 to 3 switch the bits A to D, button 4 makes a quartet.
 */
public class GuiQuartetCreator extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/quartetCreator.png");
	private TileEntityQuartetCreator tile;
	private IInventory playerInv;
	private boolean[] bits;
	private GuiMatrixButton craft;

	public GuiQuartetCreator(TileEntityQuartetCreator te, InventoryPlayer inventory) {
		super(new ContainerQuartetCreator(te, inventory));
		tile = te;
		playerInv = inventory;
		// getBits returns a new array, so flipping entries here leaves the tile's own fields
		// unchanged.
		bits = te.getBits();
		field_146291_p = false;
		field_147000_g = 177;
		field_146999_f = 176;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Switch ids 0 to 3 equal their bit index, which actionPerformed depends on.
		for (int i = 0; i < 4; i++) {
			field_146292_n.add(switchButton(i));
		}
		field_146292_n.add(craft = new GuiMatrixButton(4, field_147003_i + 58, field_147009_r + 60, 60, 20, "Craft"));
	}

	/**
	 * Mode 0 (up) shows a 1, mode 1 (down) a 0.
	 */
	private GuiUpDownButton switchButton(int i) {
		// Switches are 24 pixels apart, so switch 3 sits at x offset 43 + 72 = 115.
		return new GuiUpDownButton(i, field_147003_i + 43 + i * 24, field_147009_r + 24, bits[i] ? 0 : 1);
	}

	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int x, int y) {
		String tileName = I18n.func_135052_a(tile.func_145825_b(), new Object[0]);
		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 6, 16566528);
		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b(), new Object[0]);
		field_146289_q.func_78276_b(invName, 45, field_147000_g - 92, 16566528);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == craft) {
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 0));
		} else if (button.field_146127_k < 4) {
			int i = button.field_146127_k;
			bits[i] = !bits[i];
			// A new button with the flipped mode takes the old one's place in the list, so its
			// position stays the same.
			field_146292_n.set(field_146292_n.indexOf(button), switchButton(i));
			// All four bits are sent every time, not just the one that changed.
			BinaryMod.binaryModNetwork.sendToServer(new PacketQuartetCreator(bits[0], bits[1], bits[2], bits[3], tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
		}
	}
}
