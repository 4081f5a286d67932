package net.Dravenex.catasmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.Dravenex.catasmod.block.ModBlocks;
import net.Dravenex.catasmod.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "catasmod", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        this.m_206424_(ModTags.Blocks.VALUABLES)
                .m_255245_(ModBlocks.BURGUNDIAN_ORE.get());

        // Only the plain and deepslate ore variants share this key. The end stone and netherrack
        // variants each get a different BlockTags key below.
        this.m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.BURGUNDIAN_ORE.get())
                .m_255245_(ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get());

        // THE_EYE is the only block in the mod's own NEEDS_BURGUNDIAN_TOOLS tag, and none of the
        // four ore blocks are listed here.
        this.m_206424_(ModTags.Blocks.NEEDS_BURGUNDIAN_TOOLS)
                .m_255245_(ModBlocks.THE_EYE.get());

        this.m_206424_(BlockTags.f_144284_)
                .m_255245_(ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get());

        this.m_206424_(BlockTags.f_144286_)
                .m_255245_(ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get());

        // All five blocks appear in this tag. A block added to ModBlocks stays out of it unless it
        // is also listed here.
        this.m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.THE_EYE.get())
                .m_255245_(ModBlocks.BURGUNDIAN_ORE.get())
                .m_255245_(ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get())
                .m_255245_(ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get())
                .m_255245_(ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get());
    }
}
