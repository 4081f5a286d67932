// Stand-in for Minecraft's Item: toString is the registry path, as in the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxDamage, maxStackSize;
    public Item(Properties properties) { maxDamage = properties.maxDamage; maxStackSize = properties.maxStackSize; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public int m_41462_() { return maxDamage; }
    public int m_41459_() { return maxStackSize; }
    @Override public Item m_5456_() { return this; }
    @Override public String toString() { return ModLoader.idOf(this).m_135815_(); }

    public static class Properties {
        private int maxDamage, maxStackSize = 64;
        public Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
        public Properties m_41499_(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }
        /**
         * Sets the size even on a damageable item, where the game throws once durability is set.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
