// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Keys print in sorted order here, unlike Minecraft's hash-based tag.
 */
public class CompoundTag extends TreeMap<String, Object> {
    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
    public void m_128359_(String key, String value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
}
