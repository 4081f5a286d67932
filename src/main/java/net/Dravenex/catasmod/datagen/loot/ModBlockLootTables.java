/*
 * Builds the block loot tables for data generation. The generation hook registers a table for
 * THE_EYE and one for each of the four Burgundian ore variants. Each ore table is built from that
 * ore's own block together with the RAW_BURGUNDIAN item. getKnownBlocks gives the parent provider
 * every entry of ModBlocks.BLOCKS as the set of blocks it works over.
 */
package net.Dravenex.catasmod.datagen.loot;

import java.util.Set;

import net.Dravenex.catasmod.block.ModBlocks;
import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.THE_EYE.get());

        // Only the block differs among the four ore tables; all of them pass the same
        // RAW_BURGUNDIAN item, so every variant yields one raw material.
        this.m_246481_(ModBlocks.BURGUNDIAN_ORE.get(), (block) -> {
            return m_246109_(ModBlocks.BURGUNDIAN_ORE.get(), ModItems.RAW_BURGUNDIAN.get());
        });
        this.m_246481_(ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get(), (block) -> {
            return m_246109_(ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get(), ModItems.RAW_BURGUNDIAN.get());
        });
        this.m_246481_(ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get(), (block) -> {
            return m_246109_(ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get(), ModItems.RAW_BURGUNDIAN.get());
        });
        this.m_246481_(ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get(), (block) -> {
            return m_246109_(ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get(), ModItems.RAW_BURGUNDIAN.get());
        });
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The iterator method reference turns the stream into an Iterable that opens a fresh
        // stream on each use and resolves each RegistryObject with get, so it needs the blocks
        // registered first.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
