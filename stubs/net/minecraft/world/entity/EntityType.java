// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = BuiltInRegistries.f_256780_.register("player", new EntityType<>(Player::new));
    public static final EntityType<LivingEntity> f_20510_ = BuiltInRegistries.f_256780_.register("pig", new EntityType<>(LivingEntity::new));
    public static final EntityType<LivingEntity> f_20557_ = BuiltInRegistries.f_256780_.register("cow", new EntityType<>(LivingEntity::new));
    private final EntityFactory<T> factory;
    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.create(this, level); }
    public static ResourceLocation m_20613_(EntityType<?> type) { return BuiltInRegistries.f_256780_.m_7981_(type); }
    /**
     * Gives the raw key as literal text, whereas Minecraft returns a translatable component whose
     * getString gives the translated name.
     */
    public Component m_20676_() { return Component.m_237113_("entity." + m_20613_(this).toString().replace(':', '.')); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Width and height are dropped here, whereas Minecraft keeps them as the entity's
         * dimensions.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
    }
}
