/*
 * Defines three placed features for data generation, each tied to one Burgundian ore configured
 * feature by key and given placement modifiers from ModOrePlacement. bootstrap reads the
 * configured features from a registry lookup, so they are referenced by key, not by building them
 * again. ModBiomeModifiers refers to these placed-feature keys when it adds them to biomes, which
 * links the configuration, placement and biome layers.
 */
package net.Dravenex.catasmod.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> BURGUNDIAN_ORE_PLACED_KEY = registerKey("burgundian_ore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_BURGUNDIAN_ORE_PLACED_KEY = registerKey("nether_burgundian_ore_placed");
    public static final ResourceKey<PlacedFeature> END_BURGUNDIAN_ORE_PLACED_KEY = registerKey("end_burgundian_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The lookup returns holders by key, so this depends only on ModConfiguredFeatures
        // registering the same keys in the same data run.
        var configuredFeatures = context.m_255420_(Registries.f_256911_);

        // The overworld ore passes 6 as the first argument to commonOrePlacement, while the nether
        // and end ores pass 12.
        register(context, BURGUNDIAN_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_BURGUNDIAN_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        // The nether and end ores use the same -64 to 80 anchor range as the overworld ore, so
        // that range is not matched to either dimension's own height.
        register(context, NETHER_BURGUNDIAN_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_BURGUNDIAN_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, END_BURGUNDIAN_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_BURGUNDIAN_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
    }

    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("catasmod", name));
    }
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not
        // affect the feature; it also throws if any modifier in the list is null.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
