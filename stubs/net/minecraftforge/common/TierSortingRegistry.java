// Stand-in for Forge's TierSortingRegistry; no sorting.
package net.minecraftforge.common;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    /**
     * Records no order, unlike Forge.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) { return tier; }
}
