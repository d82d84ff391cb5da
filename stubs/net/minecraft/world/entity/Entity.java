// Stand-in for Minecraft: nothing moves; a save keeps the custom name alone.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private Component name;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Both getters give a fixed 0 here, whereas Minecraft returns the entity's stored values.
     */
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public boolean m_8077_() { return name != null; }
    public Component m_7770_() { return name; }
    public void m_6593_(Component name) { this.name = name; }
    public void m_146870_() { level.entities.remove(this); }
    public void m_7822_(byte event) {}
    public void m_20240_(CompoundTag tag) { if (name != null) tag.m_128359_("CustomName", name.getString()); }
    /**
     * The name is read back as plain text, whereas Minecraft parses CustomName as JSON text.
     */
    public void m_20258_(CompoundTag tag) { if (tag.m_128441_("CustomName")) name = Component.m_237113_(tag.m_128461_("CustomName")); }
    public String toString() { return EntityType.m_20613_(type).path() + (name == null ? "" : "(" + name.getString() + ")"); }
}
