/*
 * Constructing this class registers the mod's item and entity deferred registers on the mod event
 * bus, which has to happen before any of their RegistryObject values is read.
 */
package com.example.mobcapture;

import com.example.mobcapture.entity.ModEntityTypes;
import com.example.mobcapture.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mobcapture")
public class MobCaptureMod {
    public MobCaptureMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
    }
}
