/*
 * Turns a GUI ID and block position into a server-side container or a client-side screen. Both
 * methods test the ID against the static fields in an if-chain. For guiMachine, the tile entity at
 * x, y, z picks one of six machine types, tested in the same order on both sides so one tile gets
 * a matching container and screen. Only guiMachine, itemcompressor and cheatGUI build a server
 * container; the other IDs yield null on the server and only a client screen.
 */
package net.obnovo.binarymod.event;

import cpw.mods.fml.common.network.IGuiHandler;

import net.obnovo.binarymod.gui.GuiCheatGUI;
import net.obnovo.binarymod.gui.GuiItemCompressor;
import net.obnovo.binarymod.gui.container.ContainerCheatGUI;
import net.obnovo.binarymod.gui.container.ContainerItemCompressor;
import net.obnovo.binarymod.gui.lonely.GuiBlackMarket;
import net.obnovo.binarymod.gui.lonely.GuiCharMap;
import net.obnovo.binarymod.gui.lonely.GuiCheatCode;
import net.obnovo.binarymod.gui.lonely.GuiCheatPaper;
import net.obnovo.binarymod.gui.lonely.GuiStructureConfirm;
import net.obnovo.binarymod.machines.binaryMachine.ContainerBinaryMachine;
import net.obnovo.binarymod.machines.binaryMachine.GuiBinaryMachine;
import net.obnovo.binarymod.machines.binaryMachine.TileEntityBinaryMachine;
import net.obnovo.binarymod.machines.green.charCreator.ContainerCharCreator;
import net.obnovo.binarymod.machines.green.charCreator.GuiCharCreator;
import net.obnovo.binarymod.machines.green.charCreator.TileEntityCharCreator;
import net.obnovo.binarymod.machines.green.quartetCreator.ContainerQuartetCreator;
import net.obnovo.binarymod.machines.green.quartetCreator.GuiQuartetCreator;
import net.obnovo.binarymod.machines.green.quartetCreator.TileEntityQuartetCreator;
import net.obnovo.binarymod.machines.green.wordAnalyzer.ContainerWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordAnalyzer.GuiWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordAnalyzer.TileEntityWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordCopier.ContainerWordCopier;
import net.obnovo.binarymod.machines.green.wordCopier.GuiWordCopier;
import net.obnovo.binarymod.machines.green.wordCopier.TileEntityWordCopier;
import net.obnovo.binarymod.machines.green.wordWritter.ContainerWordWritter;
import net.obnovo.binarymod.machines.green.wordWritter.GuiWordWritter;
import net.obnovo.binarymod.machines.green.wordWritter.TileEntityWordWritter;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandlerMod implements IGuiHandler {

	/**
	 * IDs 0 to 8 must stay distinct. They are public and non-final, and if two were equal the
	 * first branch in each chain would win.
	 */
	public static int guiMachine = 0;
	public static int guiSubMachine = 1;
	public static int structure1 = 2;
	public static int structure2 = 3;
	public static int itemcompressor = 4;
	public static int cheatGUI = 5;
	public static int cheatPaper = 6;
	public static int cheatCode = 7;
	public static int blackMarket = 8;
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(ID == guiMachine){
			// A missing tile entity or an unlisted type matches no branch and falls through to
			// returning null.
			TileEntity te = world.func_147438_o(x, y, z);
			if(te instanceof TileEntityBinaryMachine){
				return new ContainerBinaryMachine((TileEntityBinaryMachine)te, player.field_71071_by);
			}else if(te instanceof TileEntityQuartetCreator){
				return new ContainerQuartetCreator((TileEntityQuartetCreator) te, player.field_71071_by);
			}else if(te instanceof TileEntityCharCreator){
				return new ContainerCharCreator((TileEntityCharCreator) te, player.field_71071_by);
			}else if(te instanceof TileEntityWordWritter){
				return new ContainerWordWritter((TileEntityWordWritter) te, player.field_71071_by);
			}else if(te instanceof TileEntityWordAnalyzer){
				return new ContainerWordAnalyzer((TileEntityWordAnalyzer)te, player.field_71071_by);
			}else if(te instanceof TileEntityWordCopier){
				return new ContainerWordCopier((TileEntityWordCopier)te, player.field_71071_by);
			}
		}else if(ID == itemcompressor){
			// These two ignore the coordinates and are built from the player alone.
			return new ContainerItemCompressor(player);
		}else if(ID == cheatGUI){
			return new ContainerCheatGUI(player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(ID == guiMachine){
			TileEntity te = world.func_147438_o(x, y, z);
			if(te instanceof TileEntityBinaryMachine){
				return new GuiBinaryMachine((TileEntityBinaryMachine)te, player.field_71071_by);
			}else if(te instanceof TileEntityQuartetCreator){
				return new GuiQuartetCreator((TileEntityQuartetCreator) te, player.field_71071_by);
			}else if(te instanceof TileEntityCharCreator){
				// Unlike its container and the other machine screens, this one takes the whole
				// player rather than the inventory.
				return new GuiCharCreator((TileEntityCharCreator) te, player);
			}else if(te instanceof TileEntityWordWritter){
				return new GuiWordWritter((TileEntityWordWritter) te, player.field_71071_by);
			}else if(te instanceof TileEntityWordAnalyzer){
				return new GuiWordAnalyzer((TileEntityWordAnalyzer) te, player.field_71071_by);
			}else if(te instanceof TileEntityWordCopier){
				return new GuiWordCopier((TileEntityWordCopier) te, player.field_71071_by);
			}
		}else if(ID == guiSubMachine){
			TileEntity te = world.func_147438_o(x, y, z);
			if(te instanceof TileEntityCharCreator){
				return new GuiCharMap((TileEntityCharCreator) te, player);
			}
		}else if(ID == structure1 || ID == structure2){
			// The ID is passed on with the block coordinates, so one screen class serves both
			// structure IDs.
			return new GuiStructureConfirm(x, y, z, ID, player);
		}else if(ID == itemcompressor){
			return new GuiItemCompressor(player);
		}else if(ID == cheatGUI){
			return new GuiCheatGUI(player);
		}else if(ID == cheatPaper){
			return new GuiCheatPaper(player);
		}else if(ID == cheatCode){
			return new GuiCheatCode(player);
		}else if(ID == blackMarket){
			return new GuiBlackMarket(player);
		}
		return null;
	}
	
}
