/*
 * Implements the thrown release orb: on impact, when f_46443_ is false, it reads the CapturedMob
 * and MobType entries written by MobCaptureOrbEntity, creates an entity of that type, loads the
 * saved data into it, moves it to the impact point and adds it to the level. The tagged stack
 * comes from originalItem if setOriginalItem supplied a non-empty one, otherwise from m_7846_. A
 * missing tag, an unknown type or an exception only sends a message, and only when the owner is a
 * Player; on every branch the orb then sends status 3 and is discarded.
 */
package com.example.mobcapture.entity;

import com.example.mobcapture.item.ModItems;

import java.util.Optional;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class MobReleaseOrbEntity extends ThrowableItemProjectile {
    /**
     * Starts as f_41583_, so until setOriginalItem is called the hit reads the stack from m_7846_
     * instead.
     */
    private ItemStack originalItem = ItemStack.f_41583_;

    /**
     * 构造函数用于注册表和客户端生成。
     * 必须是 public 以便从 ModEntityTypes 调用。
     */
    public MobReleaseOrbEntity(EntityType<? extends MobReleaseOrbEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * 构造函数用于生物抛出。
     */
    public MobReleaseOrbEntity(Level level, LivingEntity shooter) {
        super(ModEntityTypes.MOB_RELEASE_ORB.get(), shooter, level);
    }

    /**
     * 构造函数用于在指定坐标生成。
     */
    public MobReleaseOrbEntity(Level level, double x, double y, double z) {
        super(ModEntityTypes.MOB_RELEASE_ORB.get(), x, y, z, level);
    }

    /**
     * Must be called before impact to have any effect; it stores the result of m_41777_ on the
     * given stack.
     */
    public void setOriginalItem(ItemStack itemStack) {
        this.originalItem = itemStack.m_41777_();
    }

    /**
     * 获取创建抛射物代理的物品。
     *
     * @return 物品。
     */
    @Override
    protected Item m_7881_() {
        return ModItems.MOB_RELEASE_ORB.get();
    }

    private ParticleOptions getParticle() {
        return new ItemParticleOption(ParticleTypes.f_123752_, this.m_37454_());
    }

    @Override
    public void m_7822_(byte status) {
        if (status == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for (int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);

        if (!this.m_9236_().f_46443_) {
            // originalItem takes priority whenever m_41619_ is false for it.
            ItemStack itemToUse = !this.originalItem.m_41619_() ? this.originalItem : this.m_7846_();
            CompoundTag nbt = itemToUse.m_41783_();

            // A null tag, or one without CapturedMob, means nothing was stored: the owner is told
            // and the orb still bursts.
            if (nbt != null && nbt.m_128441_("CapturedMob")) {
                CompoundTag mobNbt = nbt.m_128469_("CapturedMob");
                // If this text is not a valid id, the ResourceLocation constructor can throw, and
                // the catch below turns that into a generic failure message.
                String mobTypeString = nbt.m_128461_("MobType");

                try {
                    ResourceLocation mobTypeLocation = new ResourceLocation(mobTypeString);

                    // A valid id that names no registered type gives an empty Optional, handled by
                    // the else branch, which shows the id to the player.
                    Optional<EntityType<?>> entityTypeOptional = BuiltInRegistries.f_256780_.m_6612_(mobTypeLocation);

                    if (entityTypeOptional.isPresent()) {
                        EntityType<?> entityType = entityTypeOptional.get();

                        Entity entity = entityType.m_20615_(this.m_9236_());

                        // A null result from m_20615_ skips spawning without any message, yet the
                        // orb is still discarded below.
                        if (entity != null) {
                            entity.m_20258_(mobNbt);

                            // Position is set after the saved data is loaded, so the loaded data
                            // cannot override the impact point.
                            entity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());

                            this.m_9236_().m_7967_(entity);

                            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                    SoundEvents.f_11857_, SoundSource.NEUTRAL, 1.0F, 1.0F);

                            if (this.m_19749_() instanceof Player) {
                                Player player = (Player) this.m_19749_();
                                String mobName = entity.m_8077_() ?
                                        entity.m_7770_().getString() :
                                        entity.m_6095_().m_20676_().getString();
                                player.m_213846_(Component.m_237113_("§aReleased " + mobName + "!"));
                            }
                        }
                    } else {
                        if (this.m_19749_() instanceof Player) {
                            Player player = (Player) this.m_19749_();
                            player.m_213846_(Component.m_237113_("§cFailed to release mob: Unknown type " + mobTypeString));
                        }
                    }
                } catch (Exception e) {
                    if (this.m_19749_() instanceof Player) {
                        Player player = (Player) this.m_19749_();
                        player.m_213846_(Component.m_237113_("§cFailed to release mob!"));
                    }
                }
            } else {
                if (this.m_19749_() instanceof Player) {
                    Player player = (Player) this.m_19749_();
                    player.m_213846_(Component.m_237113_("§cNo mob captured in this orb!"));
                }
            }

            // Reached on every branch inside the guard, success or failure, so a release orb is
            // spent even when no mob appears.
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
}
