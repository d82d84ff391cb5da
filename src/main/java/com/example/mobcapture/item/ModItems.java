/*
 * Registers the capture and release orb items under the mobcapture namespace through a deferred
 * register, so each RegistryObject resolves only after registration has run; the entities, the
 * recipe and the creative-tab handler all call or pass these.
 */
package com.example.mobcapture.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mobcapture");

    /**
     * Both items pass 16 to m_41487_ on their properties, and each is built lazily inside its
     * supplier.
     */
    public static final RegistryObject<Item> MOB_CAPTURE_ORB =
            ITEMS.register("mob_capture_orb",
                    () -> new MobCaptureOrbItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> MOB_RELEASE_ORB =
            ITEMS.register("mob_release_orb",
                    () -> new MobReleaseOrbItem(new Item.Properties().m_41487_(16)));
}
