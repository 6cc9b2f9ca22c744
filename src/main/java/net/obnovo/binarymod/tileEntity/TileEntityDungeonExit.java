/*
 * Keeps two integer positions, xcoo/ycoo/zcoo and xtp/ytp/ztp, and writes and reads them under
 * keys of the same names, so a position set through either setter survives a save and reload. Both
 * positions are 0,0,0 until a setter or a read changes them.
 */
package net.obnovo.binarymod.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonExit extends TileEntity {

	public int xcoo = 0;
	public int ycoo = 0;
	public int zcoo = 0;
	
	public int xtp = 0;
	public int ytp = 0;
	public int ztp = 0;
	
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74768_a("xcoo", this.xcoo);
		compound.func_74768_a("ycoo", this.ycoo);
		compound.func_74768_a("zcoo", this.zcoo);
		compound.func_74768_a("xtp", this.xtp);
		compound.func_74768_a("ytp", this.ytp);
		compound.func_74768_a("ztp", this.ztp);
	}
	

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.xcoo = compound.func_74762_e("xcoo");
		this.ycoo = compound.func_74762_e("ycoo");
		this.zcoo = compound.func_74762_e("zcoo");
		this.xtp = compound.func_74762_e("xtp");
		this.ytp = compound.func_74762_e("ytp");
		this.ztp = compound.func_74762_e("ztp");

	}
	
	/**
	 * Only the first triple changes here, and setTeleporterCoordonates sets the second.
	 */
	public void setCoordonates(int x, int y, int z)
	{
		this.xcoo = x;
		this.ycoo = y;
		this.zcoo = z;
	}
	
	public void setTeleporterCoordonates(int x, int y, int z)
	{
		this.xtp = x;
		this.ytp = y;
		this.ztp = z;
	}
}
