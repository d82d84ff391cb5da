/*
 * Declares the capture and release orb entity types under the mobcapture namespace. Each type is
 * built by a supplier that runs only when ENTITY_TYPES is registered on the mod bus, and the
 * RegistryObject fields hold the types from then on.
 */
package com.example.mobcapture.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mobcapture");

    /**
     * The factory is a constructor reference, so MobCaptureOrbEntity needs a constructor taking an
     * EntityType and a Level. The builder is given a 0.25 by 0.25 size and the MISC category.
     */
    public static final RegistryObject<EntityType<MobCaptureOrbEntity>> MOB_CAPTURE_ORB =
            ENTITY_TYPES.register("mob_capture_orb",
                    () -> EntityType.Builder.<MobCaptureOrbEntity>m_20704_(MobCaptureOrbEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F).m_20712_("mob_capture_orb"));

    /**
     * Built the same way as the capture orb, with the same size.
     */
    public static final RegistryObject<EntityType<MobReleaseOrbEntity>> MOB_RELEASE_ORB =
            ENTITY_TYPES.register("mob_release_orb",
                    () -> EntityType.Builder.<MobReleaseOrbEntity>m_20704_(MobReleaseOrbEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F).m_20712_("mob_release_orb"));
}
