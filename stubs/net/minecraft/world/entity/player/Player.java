// Stand-in for Minecraft: chat is printed and kept.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<String> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    ItemStack held;
    public Player(EntityType<?> type, Level level) { super(type, level); }
    public Inventory m_150109_() { return inventory; }
    /**
     * The hand is ignored: the stack last passed to use is returned.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_36176_(ItemStack stack, boolean traceItem) { m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack)); }
    public void m_213846_(Component message) { System.out.println("[chat] " + message.getString()); messages.add(message.getString()); }
    // A right click with the stack; what it throws lands on the target (null: a block).
    public void use(ItemStack stack, Entity target) {
        held = stack;
        stack.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
        List<Entity> entities = m_9236_().entities;
        if (entities.get(entities.size() - 1) instanceof ThrowableItemProjectile thrown) thrown.land(target);
    }
    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Appends a new entry while fewer than 36 are held, never merging into matching stacks as
         * Minecraft's inventory does.
         */
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }
}
