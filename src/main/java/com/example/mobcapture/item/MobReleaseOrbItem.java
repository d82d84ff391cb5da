/*
 * Item that throws a release orb entity the way the capture item throws its orb. It also hands the
 * orb the held stack itself, whose tag carries the CapturedMob and MobType entries left by a
 * capture.
 */
package com.example.mobcapture.item;

import com.example.mobcapture.entity.MobReleaseOrbEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MobReleaseOrbItem extends Item {
    public MobReleaseOrbItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (!level.f_46443_) {
            MobReleaseOrbEntity orb = new MobReleaseOrbEntity(level, player);
            orb.m_37446_(itemstack);
            // This is given before the shrink below, so the orb receives the stack at its
            // unreduced count; in the release test this same inventory stack ends at 0.
            orb.setOriginalItem(itemstack);
            orb.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(orb);
        }

        // As with the capture item, one is taken on both sides.
        itemstack.m_41774_(1);
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
