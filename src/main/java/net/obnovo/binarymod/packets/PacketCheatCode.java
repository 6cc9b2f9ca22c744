/*
 * Carries no data; receiving it makes the server try the cheat code in the sender's open
 * ContainerCheatGUI. The handler reads the "Word" string from a word item in slot 0 and looks it
 * up with BinaryMod.data.getCheatByCode. When a cheat matches, it runs the cheat's action on the
 * player, empties slot 0 and calls func_71053_j.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.BinaryMod;
import net.obnovo.binarymod.gui.container.ContainerCheatGUI;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.useful.Cheat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class PacketCheatCode implements IMessage{

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}
	
	public static class Handler implements IMessageHandler<PacketCheatCode, IMessage>{

		@Override
		public IMessage onMessage(PacketCheatCode msg, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			Container container = player.field_71070_bA;
			if(container instanceof ContainerCheatGUI){
				ContainerCheatGUI gui = (ContainerCheatGUI) container;
				if(gui.func_75139_a(0).func_75216_d()){
					ItemStack stack = gui.func_75139_a(0).func_75211_c();
					if(stack.func_77973_b() == ItemMod.word && stack.func_77942_o() && stack.func_77978_p().func_74764_b("Word")){
						Cheat cheat = BinaryMod.data.getCheatByCode(stack.func_77978_p().func_74779_i("Word"));
						// When no cheat matches the code, nothing changes and the word item stays
						// in slot 0.
						if(cheat != null){
							cheat.action(player);
							gui.func_75141_a(0, null);
							player.func_71053_j();
						}
					}
				}
			}
			return null;
		}
		
	}

}
