package net.obnovo.binarymod.useful;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;

public class DrawUtility
{
	/**
	 * The lines of a text table: the title line, one line per label and value pair of cells, a
	 * closing line. Three pairs give five lines.
	 */
	public static List<String> createBeautifulTable(String title, String[] cells)
	{
		int width = title.length();
		for(int i = 0; i + 1 < cells.length; i += 2)
		{
			width = Math.max(width, cells[i].length() + cells[i + 1].length() + 3);
		}
		List<String> lines = new ArrayList<String>();
		int left = (width - title.length()) / 2;
		lines.add("+" + repeat('-', left) + " " + title + " " + repeat('-', width - title.length() - left) + "+");
		for(int i = 0; i + 1 < cells.length; i += 2)
		{
			lines.add("| " + cells[i] + repeat(' ', width - cells[i].length() - cells[i + 1].length()) + cells[i + 1] + " |");
		}
		lines.add("+" + repeat('-', width + 2) + "+");
		return lines;
	}

	private static String repeat(char c, int n)
	{
		return new String(new char[n]).replace('\0', c);
	}

	/**
	 * Draws the entity at (x, y) with that scale, turned toward the mouse; mouseX and mouseY are
	 * given from (x, y) minus the mouse, as the inventory screen does.
	 */
	public static void drawEntity(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity)
	{
		GuiInventory.func_147046_a(x, y, scale, mouseX, mouseY, entity);
	}

	/** Draws the bound texture stretched over the whole rectangle. */
	public static void drawTexturedQuadFit(double x, double y, double width, double height, double z)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, z, 0, 1);
		tessellator.func_78374_a(x + width, y + height, z, 1, 1);
		tessellator.func_78374_a(x + width, y, z, 1, 0);
		tessellator.func_78374_a(x, y, z, 0, 0);
		tessellator.func_78381_a();
	}
}
