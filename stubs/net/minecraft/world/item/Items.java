// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public interface Items {
    Item f_41904_ = BuiltInRegistries.f_257033_.register("glass", new Item(new Item.Properties()));
    Item f_42584_ = BuiltInRegistries.f_257033_.register("ender_pearl", new Item(new Item.Properties()));
}
