// Stand-in for Forge's ForgeTier: a tool tier's values.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Exposes only uses and speed, unlike Forge.
 */
public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return speed; }
}
