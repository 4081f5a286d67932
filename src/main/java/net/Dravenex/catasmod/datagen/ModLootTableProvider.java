/*
 * Builds the loot table provider for data generation with one sub-provider, ModBlockLootTables,
 * run in the block loot context. The empty set means no table is required to exist.
 */
package net.Dravenex.catasmod.datagen;

import java.util.List;
import java.util.Set;

import net.Dravenex.catasmod.datagen.loot.ModBlockLootTables;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider {
    public static LootTableProvider create(PackOutput output) {
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_)));
    }
}
