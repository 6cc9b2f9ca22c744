/*
 * Carries two per-player property objects, EEPCoordonates and EEPItemCompressor, across death.
 * Both are attached when a player entity is constructed. On a server-side death the compressor's
 * items are dropped, then each object's NBT is stored in CommonProxy under the player's display
 * name plus a suffix. On a server-side world join those same keys are read back and loaded, and
 * both objects are synced, so the join handler restores only what the death handler stored
 * earlier.
 */
package net.obnovo.binarymod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.obnovo.binarymod.mobs.eep.EEPCoordonates;
import net.obnovo.binarymod.mobs.eep.EEPItemCompressor;
import net.obnovo.binarymod.proxy.CommonProxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventEntity {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event){
		// The get() == null guards keep each property from being registered twice on the same
		// player.
		if(event.entity instanceof EntityPlayer && EEPCoordonates.get((EntityPlayer) event.entity) == null){
			EEPCoordonates.register((EntityPlayer) event.entity);
		}
		if(event.entity instanceof EntityPlayer && EEPItemCompressor.get((EntityPlayer) event.entity) == null){
			EEPItemCompressor.register((EntityPlayer) event.entity);
		}
	}
	
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event){
		if(!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entity;
			EEPItemCompressor eep = EEPItemCompressor.get(player);
			for(ItemStack stack : eep.getContents()){
				if(stack != null){
					player.func_70099_a(stack, 1F);
				}
			}
			// The compressor is emptied before saving, so the NBT stored below holds no items and
			// the stacks just dropped are not restored on rejoin.
			eep.setContents(new ItemStack[8]);
			
			// A fresh compound per property keeps the two saved payloads separate.
			NBTTagCompound playerData = new NBTTagCompound();
			
			((EEPCoordonates)event.entity.getExtendedProperties("binarymod.coordonates")).saveNBTData(playerData);
			
			CommonProxy.storeEntityData(player.getDisplayName() + ":coordonates", playerData);
			
			EEPCoordonates.saveProxyData(player);
			
			playerData = new NBTTagCompound();
			
			((EEPItemCompressor)event.entity.getExtendedProperties("binarymod.itemcompressor")).saveNBTData(playerData);
			
			CommonProxy.storeEntityData(player.getDisplayName() + ":itemCompressor", playerData);
			
			EEPItemCompressor.saveProxyData(player);
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event){
		if(!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer){
			NBTTagCompound playerData = CommonProxy.getEntityData(((EntityPlayer) event.entity).getDisplayName() + ":coordonates");
			
			// This is null when nothing was stored, e.g. on a first join, so loading is skipped
			// but both syncs below still run.
			if(playerData != null){
				((EEPCoordonates)event.entity.getExtendedProperties("binarymod.coordonates")).loadNBTData(playerData);
			}
			
			playerData = CommonProxy.getEntityData(((EntityPlayer) event.entity).getDisplayName() + ":itemCompressor");
			
			if(playerData != null){
				((EEPItemCompressor)event.entity.getExtendedProperties("binarymod.itemcompressor")).loadNBTData(playerData);
			}
			
			((EEPCoordonates)event.entity.getExtendedProperties("binarymod.coordonates")).sync(); 
			((EEPItemCompressor)event.entity.getExtendedProperties("binarymod.itemcompressor")).sync(); 
		}
	}
	
}
