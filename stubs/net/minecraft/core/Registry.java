// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    /**
     * A repeated id overwrites here; Minecraft rejects duplicate keys.
     */
    public <V extends T> V register(String id, V value) { put(new ResourceLocation(id), value); return value; }
    public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(get(id)); }
    public ResourceLocation m_7981_(T value) { return keySet().stream().filter(id -> get(id) == value).findAny().orElse(null); }
}
