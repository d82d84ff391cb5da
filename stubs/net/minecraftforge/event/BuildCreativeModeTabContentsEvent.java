// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<ItemStack> items) {
    public BuildCreativeModeTabContentsEvent(String tabKey) { this(tabKey, new ArrayList<>()); }
    public void accept(Supplier<? extends Item> item) { items.add(new ItemStack(item.get())); }
}
