package net.obnovo.binarymod.gui.custom;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * Abstract GuiContainer base that stores the colour array it is given, holding that same array in
 * a package-visible field.
 */
public abstract class GuiContainerMod extends GuiContainer {
	
	int[] color;

	public GuiContainerMod(Container container, int[] colors) {
		super(container);
		this.color = colors;
	}

}
