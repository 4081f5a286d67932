/*
 * Defines one tool tier and registers it with Forge's tier sorting so that it ranks directly above
 * stone.
 */
package net.Dravenex.catasmod.item;

import java.util.List;

import net.Dravenex.catasmod.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    /**
     * ForgeTier arguments: harvest level 2, 250 uses, mining speed 6, damage bonus 0,
     * enchantability 5, the tag of blocks that need this tier, and repair with the burgundian
     * ingot; it sorts after STONE, and nothing is listed above it.
     */
    public static final Tier BURGUNDIAN_INGOT = TierSortingRegistry.registerTier(
            new ForgeTier(2, 250, 6f , 0f , 5,
                    ModTags.Blocks.NEEDS_BURGUNDIAN_TOOLS, () -> Ingredient.m_43929_(ModItems.BURGUNDIAN_INGOT.get())),
            new ResourceLocation("catasmod", "burgundian_ingot"), List.of(Tiers.STONE), List.of());
}
