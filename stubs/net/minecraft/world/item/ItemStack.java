// Stand-in for Minecraft's ItemStack: count and damage; breaks at the item's durability.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count = 1, damage;
    public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return count <= 0; }
    public boolean m_150930_(Item other) { return item == other; }
    /**
     * Damages the stack even on the client and for creative players, which the game skips.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (item.m_41462_() > 0 && damage >= item.m_41462_()) { onBroken.accept(entity); count--; damage = 0; }
    }
}
