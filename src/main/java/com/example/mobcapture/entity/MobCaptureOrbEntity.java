/*
 * Implements the thrown capture orb: when it hits a living non-player entity and the level's
 * f_46443_ flag is false, it writes that entity's data into the tag of a new release-orb stack,
 * removes the entity and hands the stack to the thrower. The stack carries two entries,
 * CapturedMob and MobType, which MobReleaseOrbEntity reads back to respawn the mob. A completed
 * capture or a refused player hit ends by sending status byte 3, which m_7822_ answers with a
 * particle burst, and then discarding the orb.
 */
package com.example.mobcapture.entity;

import com.example.mobcapture.item.ModItems;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class MobCaptureOrbEntity extends ThrowableItemProjectile {

    /**
     * 构造函数用于注册表和客户端生成。
     * 必须是 public 以便从 ModEntityTypes 调用。
     */
    public MobCaptureOrbEntity(EntityType<? extends MobCaptureOrbEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * 构造函数用于生物抛出。
     */
    public MobCaptureOrbEntity(Level level, LivingEntity shooter) {
        super(ModEntityTypes.MOB_CAPTURE_ORB.get(), shooter, level);
    }

    /**
     * 构造函数用于在指定坐标生成。
     */
    public MobCaptureOrbEntity(Level level, double x, double y, double z) {
        super(ModEntityTypes.MOB_CAPTURE_ORB.get(), x, y, z, level);
    }

    /**
     * 获取创建抛射物代理的物品。
     *
     * @return 物品。
     */
    @Override
    protected Item m_7881_() {
        return ModItems.MOB_CAPTURE_ORB.get();
    }

    /**
     * Builds item particles from the stack that m_37454_ returns.
     */
    private ParticleOptions getParticle() {
        return new ItemParticleOption(ParticleTypes.f_123752_, this.m_37454_());
    }

    @Override
    public void m_7822_(byte status) {
        // Only status 3, the value this class sends just before discarding itself, produces
        // effects: eight particles at the orb's position with zero velocity.
        if (status == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for (int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);

        // Capture runs only when f_46443_ is false, and a hit on anything that is not a
        // LivingEntity falls through here without discarding the orb.
        if (!this.m_9236_().f_46443_) {
            if (hitResult.m_82443_() instanceof LivingEntity) {
                LivingEntity target = (LivingEntity) hitResult.m_82443_();

                // 不能抓捕玩家
                if (target instanceof Player) {
                    // Players are refused: the orb still bursts and is discarded, but the player
                    // is untouched and no release orb is made.
                    this.m_9236_().m_7605_(this, (byte) 3);
                    this.m_146870_();
                    return;
                }

                // A null owner fails the instanceof Player check below, so the release orb is then
                // dropped at the target instead.
                LivingEntity owner = (LivingEntity) this.m_19749_();

                CompoundTag mobNbt = new CompoundTag();
                // The target's data goes into a fresh tag before the target is removed, so the
                // stored copy reflects its state at the moment of capture.
                target.m_20240_(mobNbt);

                // 创建泄放球
                ItemStack releaseOrb = new ItemStack(ModItems.MOB_RELEASE_ORB.get());
                CompoundTag releaseOrbNbt = releaseOrb.m_41784_();
                releaseOrbNbt.m_128365_("CapturedMob", mobNbt);
                // MobType holds the registry key of the target's type as namespace:path text,
                // which the release orb parses back into a ResourceLocation.
                releaseOrbNbt.m_128359_("MobType", EntityType.m_20613_(target.m_6095_()).toString());

                // A custom name wins over the type's description, so a named mob shows its own
                // name in the item title and in the chat message.
                String mobName = target.m_8077_() ?
                        target.m_7770_().getString() :
                        target.m_6095_().m_20676_().getString();
                releaseOrb.m_41714_(Component.m_237113_("Captured " + mobName));

                // The target is removed only after its data and the release orb have both been
                // built.
                target.m_146870_();

                // 给予泄放球
                if (owner instanceof Player) {
                    Player player = (Player) owner;
                    this.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12275_, SoundSource.PLAYERS, 0.5F, 1.0F);

                    if (!player.m_150109_().m_36054_(releaseOrb)) {
                        player.m_36176_(releaseOrb, false);
                    }

                    player.m_213846_(Component.m_237113_("§aCaptured " + mobName + "!"));
                } else {
                    // Without a player owner, the release orb spawns as an item entity at the
                    // captured mob's last position.
                    this.m_9236_().m_7967_(new ItemEntity(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), releaseOrb));
                }

                this.m_9236_().m_7605_(this, (byte) 3);
                this.m_146870_();
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
}
