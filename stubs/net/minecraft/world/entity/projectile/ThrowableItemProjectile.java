// Stand-in for Minecraft: nothing flies.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private Entity owner;
    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
    public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level);
        owner = shooter;
    }
    protected abstract Item m_7881_();
    /**
     * Keeps the full count, whereas Minecraft stores a copy of count 1.
     */
    public void m_37446_(ItemStack stack) { item = stack.m_41777_(); }
    protected ItemStack m_37454_() { return item; }
    protected ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
    public Entity m_19749_() { return owner; }
    public void m_37251_(Object... shot) {}
    protected void m_5790_(EntityHitResult hit) {}
    /**
     * Only entity hits are passed on, whereas Minecraft also passes block hits to a block handler.
     */
    protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult entityHit) m_5790_(entityHit); }
    public void land(Entity target) { m_6532_(target == null ? new HitResult() {} : new EntityHitResult(target)); }
}
