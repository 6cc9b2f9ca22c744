/*
 * Client screen for the char creator, drawn over ContainerCharCreator. Its two buttons either send
 * a craft packet with the tile's coordinates or open a second GUI at the same coordinates. The
 * screen keeps no crafting state of its own.
 */
package net.obnovo.binarymod.machines.green.charCreator;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.event.GuiHandlerMod;
import net.obnovo.binarymod.gui.custom.GuiMatrixButton;
import net.obnovo.binarymod.packets.PacketCraftCreator;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Craft sends the tile's position to the server; Map opens the char map (GuiCharMap).
 */
public class GuiCharCreator extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/charCreator.png");
	private TileEntityCharCreator tile;
	private EntityPlayer player;
	private GuiMatrixButton craft;
	private GuiMatrixButton map;

	public GuiCharCreator(TileEntityCharCreator te, EntityPlayer player) {
		super(new ContainerCharCreator(te, player.field_71071_by));
		tile = te;
		this.player = player;
		// Fixed panel size of 176 by 177. The background draw and the text placement both read
		// these fields.
		field_146291_p = false;
		field_147000_g = 177;
		field_146999_f = 176;
	}

	@Override
	public void func_73866_w_() {
		// Must run first, because it sets the panel origin that the button positions are offset
		// from.
		super.func_73866_w_();
		field_146292_n.add(craft = new GuiMatrixButton(0, field_147003_i + 35, field_147009_r + 50, 50, 20, "Craft"));
		field_146292_n.add(map = new GuiMatrixButton(1, field_147003_i + 95, field_147009_r + 50, 50, 20, "Map"));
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
		// Centres the title: a title 60 pixels wide starts at (176 - 60) / 2 = 58.
		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 6, 16566528);
		// A custom inventory name is drawn as it is; otherwise the name is treated as a
		// translation key.
		String invName = player.field_71071_by.func_145818_k_() ? player.field_71071_by.func_145825_b() : I18n.func_135052_a(player.field_71071_by.func_145825_b(), new Object[0]);
		// With a height of 177 this y is 85, just above the first player row at 95.
		field_146289_q.func_78276_b(invName, 45, field_147000_g - 92, 16566528);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Buttons are matched by identity against the fields set in initGui.
		if (button == craft) {
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 0));
		} else if (button == map) {
			player.openGui(BinaryMod.instance, GuiHandlerMod.guiSubMachine, tile.func_145831_w(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
		}
	}
}
