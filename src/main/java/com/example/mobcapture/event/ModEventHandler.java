/*
 * Subscribes on the mod event bus for mobcapture: it adds both orb items to one creative tab and,
 * during data generation, registers ModRecipeProvider so the capture orb recipe is written out.
 */
package com.example.mobcapture.event;

import com.example.mobcapture.datagen.ModRecipeProvider;
import com.example.mobcapture.item.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mobcapture", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventHandler {

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key is CreativeModeTabs.f_256869_ receives the items; the build
        // events of all other tabs are ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.MOB_CAPTURE_ORB);
            event.accept(ModItems.MOB_RELEASE_ORB);
        }
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // The provider runs only when includeServer() is true.
        event.getGenerator().addProvider(event.includeServer(),
                new ModRecipeProvider(event.getGenerator().getPackOutput()));
    }
}
