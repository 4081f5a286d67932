/*
 * Writes the mod's world-generation entries as datapack JSON. BUILDER runs the configured-feature,
 * placed-feature and biome-modifier bootstraps, and the provider serialises what they register.
 */
package net.Dravenex.catasmod.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.Dravenex.catasmod.worldgen.ModBiomeModifiers;
import net.Dravenex.catasmod.worldgen.ModConfiguredFeatures;
import net.Dravenex.catasmod.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * The bootstraps run in this order: placed features look up the configured features, and
     * biome modifiers the placed features.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the catasmod namespace are written, so vanilla entries the bootstraps
        // look up are not copied into the output. Both the builder and the namespace set are
        // fixed, so every instance writes the same entries.
        super(output, registries, BUILDER, Set.of("catasmod"));
    }
}
