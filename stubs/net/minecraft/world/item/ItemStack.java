// Stand-in for Minecraft: the hover name is kept in the tag as Name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41714_(Component name) { m_41784_().m_128359_("Name", name.getString()); }
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        // The copy is shallow, so a nested CompoundTag is shared with the original, whereas
        // Minecraft copies the tag deeply.
        if (tag != null) copy.m_41784_().putAll(tag);
        return copy;
    }
    public String toString() { return count + " " + BuiltInRegistries.f_257033_.m_7981_(item).path() + (tag == null ? "" : " " + tag); }
}
