/*
 * Forge mod entry point. When the mod loads, it is built once, takes the mod event bus and passes
 * it to each of the mod's registration classes, which attach their deferred registers to it.
 */
package net.Dravenex.catasmod;

import net.Dravenex.catasmod.block.ModBlocks;
import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.item.ModCreativeModTabs;
import net.Dravenex.catasmod.item.ModItems;
import net.Dravenex.catasmod.loot.ModLootModifiers;
import net.Dravenex.catasmod.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("catasmod")
public class CatasMod {
    /**
     * Attaches every DeferredRegister to the mod event bus, so their entries exist once the
     * registry events fire.
     */
    public CatasMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each call only attaches a register. The entries themselves are created later, when the
        // registry events fire on this bus.
        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
