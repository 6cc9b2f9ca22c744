/*
 * Carries a block position and a structure id from client to server. The handler checks the
 * sender's held item and distance, then builds the matching structure one block above that
 * position. It then either reports an error in chat or takes one item from the held stack. The
 * four ints are written and read in the same fixed order, so toBytes and fromBytes must change
 * together.
 */
package net.obnovo.binarymod.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.obnovo.binarymod.dimension.BinaryDimension;
import net.obnovo.binarymod.init.ItemMod;
import net.obnovo.binarymod.world.StructureDungeonTeleporter;
import net.obnovo.binarymod.world.StructureProgrammerHouse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class PacketStructureGenerate implements IMessage {

    private int x, y, z;
    private int id;

    /**
     * Left empty because fromBytes fills every field after the message is created on the receiving
     * side.
     */
    public PacketStructureGenerate() {

    }

    public PacketStructureGenerate(int x, int y, int z, int id) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<PacketStructureGenerate, IMessage> {

        @Override
        public IMessage onMessage(PacketStructureGenerate message, MessageContext ctx) {
            // Reads the player through getServerHandler, so this handler only works for messages
            // that arrive on the server.
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            // The player must hold this structure's item and be within reach (8 blocks) of the block.
            ItemStack held = player.func_70694_bm();
            // Id 2 requires gen_programmer_house and any other id requires gen_dungeon_teleporter;
            // 64.0 is the square of the 8-block reach, measured to the block's centre (+0.5 on
            // each axis).
            if (held == null || held.func_77973_b() != (message.id == 2 ? ItemMod.gen_programmer_house : ItemMod.gen_dungeon_teleporter)
                    || player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
                return null;
            }
            // Stays false for ids other than 2 and 3, and outside BinaryDimension, so those cases
            // end in the error message.
            boolean gen = false;
            if (!world.field_72995_K) {
                switch (message.id) {
                    case 2:
                        if (player.field_71093_bK == BinaryDimension.id) {
                            // Uses y + 1 so the structure starts on top of the targeted block
                            // rather than replacing it.
                            gen = new StructureProgrammerHouse().generateWithItem(world, world.field_73012_v, message.x, message.y + 1, message.z);
                        }
                        break;
                    case 3:
                        if (player.field_71093_bK == BinaryDimension.id) {
                            gen = new StructureDungeonTeleporter().generateWithItem(world, world.field_73012_v, message.x, message.y + 1, message.z);
                        }
                        break;
                }
            }
            if (!gen && !world.field_72995_K) {
                player.func_145747_a(new ChatComponentTranslation("chat.structure_error", new Object[0]));
            } else if (!player.field_71075_bZ.field_75098_d) {
                player.func_70694_bm().field_77994_a--;
                if (player.func_70694_bm().field_77994_a <= 0) {
                    player.func_70062_b(0, null);
                }
            }
            return null;
        }
    }
}
