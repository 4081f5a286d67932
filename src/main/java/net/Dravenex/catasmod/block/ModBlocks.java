/*
 * Declares the mod's blocks in a deferred register under the catasmod namespace. Every block goes
 * through registerBlock, which also queues a matching block item in ModItems.ITEMS, so each block
 * here also has a block item. Nothing is built until register attaches BLOCKS to the mod event bus
 * and the block registry event fires; only then does each supplier run.
 */
package net.Dravenex.catasmod.block;

import java.util.function.Supplier;

import net.Dravenex.catasmod.item.ModItems;
import net.Dravenex.catasmod.sound.ModSounds;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "catasmod");

    /**
     * Copies the properties of a vanilla block and swaps in the mod's own sound type for the eye.
     */
    public static final RegistryObject<Block> THE_EYE = registerBlock("the_eye",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(ModSounds.THE_EYE_SOUNDS)));

    /**
     * Each ore copies the vanilla block it replaces in its dimension.
     */
    public static final RegistryObject<Block> BURGUNDIAN_ORE = registerBlock("burgundian_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BURGUNDIAN_ORE_DEEPSLATE = registerBlock("burgundian_ore_deepslate",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> BURGUNDIAN_ORE_ENDSTONE = registerBlock("burgundian_ore_endstone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));
    public static final RegistryObject<Block> BURGUNDIAN_ORE_NETHERRACK = registerBlock("burgundian_ore_netherrack",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_)));

    /**
     * Registers the block and a block item of the same name in ModItems.ITEMS.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The block is registered first, and the item supplier reads toReturn.get() when it runs.
        // So it depends on blocks being registered before items, which is the order Forge fires
        // the registry events in.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Attaches only BLOCKS; the block items are attached through ModItems.register.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
