// Stand-in for Minecraft: sounds and particles are ignored.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    /**
     * Appends unconditionally, whereas Minecraft's server level refuses an entity whose UUID is
     * already present.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_6263_(Object... sound) {}
    public void m_7106_(Object... particle) {}
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }
    // Adds a mob given as TYPE or TYPE:NAME.
    public Entity spawn(String mob) {
        String[] parts = mob.split(":", 2);
        Entity entity = BuiltInRegistries.f_256780_.get(new ResourceLocation(parts[0])).m_20615_(this);
        if (parts.length > 1) entity.m_6593_(Component.m_237113_(parts[1]));
        m_7967_(entity);
        return entity;
    }
}
