// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    Registry<Item> ITEMS = BuiltInRegistries.f_257033_;
    Registry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.f_256780_;
}
