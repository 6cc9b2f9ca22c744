/*
 * Asks the server to run the machine at a block position. The message carries x, y, z and an int
 * argument, written and read in that order. The handler finds the tile entity there and calls
 * craft, add or launch depending on its type. It then calls func_70296_d on the tile and
 * func_147471_g on the world at those coordinates.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.machines.green.charCreator.TileEntityCharCreator;
import net.obnovo.binarymod.machines.green.quartetCreator.TileEntityQuartetCreator;
import net.obnovo.binarymod.machines.green.wordAnalyzer.TileEntityWordAnalyzer;
import net.obnovo.binarymod.machines.green.wordCopier.TileEntityWordCopier;
import net.obnovo.binarymod.machines.green.wordWritter.TileEntityWordWritter;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketCraftCreator implements IMessage{
	
	private int x,y,z, arg;

	public PacketCraftCreator() {
	}
	
	public PacketCraftCreator(int x, int y, int z, int arg) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.arg = arg;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.arg = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.arg);
	}
	
	public static class Handler implements IMessageHandler<PacketCraftCreator, IMessage>{

		@Override
		public IMessage onMessage(PacketCraftCreator msg, MessageContext ctx) {

			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			// Only a machine within reach (8 blocks) of the player is run.
			if(ctx.getServerHandler().field_147369_b.func_70092_e(msg.x + 0.5D, msg.y + 0.5D, msg.z + 0.5D) > 64.0D) return null;
			TileEntity te = world.func_147438_o(msg.x, msg.y, msg.z);

			if(te instanceof TileEntityQuartetCreator){
				TileEntityQuartetCreator tile = (TileEntityQuartetCreator) te;
				tile.craft();
			}
			else if(te instanceof TileEntityCharCreator){
				TileEntityCharCreator tile = (TileEntityCharCreator) te;
				tile.craft();
			}
			
			else if(te instanceof TileEntityWordWritter){
				TileEntityWordWritter tile = (TileEntityWordWritter) te;
				
				// arg matters only for the word writer: 1 crafts and 2 adds. Any other value runs
				// neither, but still reaches the updates below.
				switch(msg.arg){
				case 1:
					tile.craft();
					break;
					
				case 2:
					tile.add();
					break;
				}
			}
			
			else if(te instanceof TileEntityWordAnalyzer){
				TileEntityWordAnalyzer tile = (TileEntityWordAnalyzer) te;
				tile.launch();
			}
			
			else if(te instanceof TileEntityWordCopier){
				TileEntityWordCopier tile = (TileEntityWordCopier) te;
				tile.craft();
			}
			
			else return null;
			
			te.func_70296_d();
			world.func_147471_g(msg.x, msg.y, msg.z);
			return null;
		}
		
	}

}
