// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Only the entity type and item registries exist here, where Minecraft has many more.
 */
public interface BuiltInRegistries {
    Registry<EntityType<?>> f_256780_ = new Registry<>();
    Registry<Item> f_257033_ = new Registry<>();
}
