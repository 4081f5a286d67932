/*
 * Defines the data-generation entries that add the three Burgundian ore placed features to biomes.
 * Each key names a biome modifier in the catasmod namespace. bootstrap looks up the placed-feature
 * and biome registries and registers one add-features modifier per key, pairing a biome tag with a
 * single placed feature. The placed-feature keys it resolves come from ModPlacedFeatures, so those
 * features must be bootstrapped in the same data run.
 */
package net.Dravenex.catasmod.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    public static final ResourceKey<BiomeModifier> ADD_BURGUNDIAN_ORE = registerKey("add_burgundian_ore");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_BURGUNDIAN_ORE = registerKey("add_nether_burgundian_ore");
    public static final ResourceKey<BiomeModifier> ADD_END_BURGUNDIAN_ORE = registerKey("add_end_burgundian_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // These are lookups, not live registries: they return holders by key, so the placed
        // features can be referenced before they are built.
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);

        // Each modifier applies its one placed feature to every biome in the given tag; HolderSet
        // wraps that single holder as a set.
        context.m_255272_(ADD_BURGUNDIAN_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.BURGUNDIAN_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // The nether and end entries also use the UNDERGROUND_ORES step, so all three ores
        // generate in the same decoration stage.
        context.m_255272_(ADD_NETHER_BURGUNDIAN_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.NETHER_BURGUNDIAN_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_END_BURGUNDIAN_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.END_BURGUNDIAN_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // The key lives in Forge's biome modifier registry, which lets the Forge loader find the
        // generated modifiers by these names.
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("catasmod", name));
    }
}
