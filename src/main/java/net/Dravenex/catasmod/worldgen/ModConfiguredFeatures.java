/*
 * Defines three ore configured features for data generation: an overworld ore with a stone variant
 * and a deepslate variant, a nether ore and an end ore. bootstrap builds the rule tests that
 * decide which existing blocks an ore may replace, pairs each test with a block state from
 * ModBlocks, and registers the resulting configuration under its key. ModPlacedFeatures resolves
 * these keys through a registry lookup, so the names here and the keys it uses must stay in step.
 * The ModBlocks entries must already be registered when bootstrap runs, because their get() is
 * called here.
 */
package net.Dravenex.catasmod.worldgen;

import java.util.List;

import net.Dravenex.catasmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_BURGUNDIAN_ORE_KEY = registerKey("burgundian_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_BURGUNDIAN_ORE_KEY = registerKey("nether_burgundian_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_BURGUNDIAN_ORE_KEY = registerKey("end_burgundian_ore");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // The overworld ore uses two tag tests, so the ore can replace any block in either tag,
        // while the nether and end ores each match one exact block.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest netherReplaceables = new BlockMatchTest(Blocks.f_50134_);
        RuleTest endReplaceables = new BlockMatchTest(Blocks.f_50259_);

        // With more than one target, the ore generator takes, for each position, the first target
        // whose test accepts the existing block, so stone-tagged blocks get BURGUNDIAN_ORE and
        // deepslate-tagged blocks get the deepslate variant.
        List<OreConfiguration.TargetBlockState> overworldBurgundianOres = List.of(
                OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.BURGUNDIAN_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get().m_49966_()));

        // The second argument is the vein size: 5 blocks for the overworld and end veins and 9 for
        // the nether.
        register(context, OVERWORLD_BURGUNDIAN_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldBurgundianOres, 5));
        // This constructor builds a list with one target, so the nether ore replaces only the one
        // block matched above.
        register(context, NETHER_BURGUNDIAN_ORE_KEY, Feature.f_65731_, new OreConfiguration(netherReplaceables,
                ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get().m_49966_(), 9));
        register(context, END_BURGUNDIAN_ORE_KEY, Feature.f_65731_, new OreConfiguration(
                endReplaceables, ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get().m_49966_(), 5));
    }

    /**
     * This is public so that other worldgen code can create keys in the configured-feature
     * registry; ModPlacedFeatures uses the key constants rather than calling it.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("catasmod", name));
    }
    /**
     * The type parameters tie the configuration type to the feature type, so passing a feature
     * with a configuration of the wrong kind does not compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
