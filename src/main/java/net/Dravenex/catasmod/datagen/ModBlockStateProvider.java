/*
 * Generates blockstate, block model and item model files for the mod's five blocks. Each block is
 * built as a cube with one texture on every face. registerStatesAndModels sends every block
 * through blockWithItem, so a block and its item share one model.
 */
package net.Dravenex.catasmod.datagen;

import net.Dravenex.catasmod.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "catasmod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.THE_EYE);

        blockWithItem(ModBlocks.BURGUNDIAN_ORE);
        blockWithItem(ModBlocks.BURGUNDIAN_ORE_DEEPSLATE);
        blockWithItem(ModBlocks.BURGUNDIAN_ORE_ENDSTONE);
        blockWithItem(ModBlocks.BURGUNDIAN_ORE_NETHERRACK);
    }

    /**
     * Calls get() on the registry object twice, so the block must already be registered when data
     * generation runs. The cubeAll model built for the block is passed straight to
     * simpleBlockWithItem, which also uses it for the item.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
