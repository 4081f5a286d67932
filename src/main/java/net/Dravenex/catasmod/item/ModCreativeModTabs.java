/*
 * Registers one creative mode tab in a deferred register for the catasmod namespace, with the
 * choker as its icon, a translated title and a fixed list of the mod's items and blocks. The item
 * and block handles are read with get() only inside lambdas that run after registration, not when
 * this class loads, so ModItems and ModBlocks must be registered by then. register must be given
 * the mod event bus, or the tab is never added to the game.
 */
package net.Dravenex.catasmod.item;

import net.Dravenex.catasmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Bound to the creative tab registry key and the mod id; entries added below reach the game
     * only after register(eventBus) runs.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "catasmod");

    /**
     * The outer lambda builds the tab when the registry asks for it; the icon supplier and the
     * display lambda inside it run later, when the tab's contents are needed.
     */
    public static final RegistryObject<CreativeModeTab> EMO_TAB = CREATIVE_MODE_TABS.register("emo_tab", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.CHOKER.get()))
                    .m_257941_(Component.m_237115_("creativetab.emo_tab")).m_257501_((pParameters, pOutput) -> {
                        // Entries appear in the tab in the order of these calls; blocks from
                        // ModBlocks are passed in the same way as items.
                        pOutput.m_246326_(ModItems.CHOKER.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_CROSS.get());
                        pOutput.m_246326_(ModItems.CROSS.get());
                        pOutput.m_246326_(ModBlocks.THE_EYE.get());
                        pOutput.m_246326_(ModItems.PIERCING.get());
                        pOutput.m_246326_(ModItems.BOW_TIE.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_INGOT.get());
                        pOutput.m_246326_(ModItems.RAW_BURGUNDIAN.get());
                        pOutput.m_246326_(ModItems.THE_SNAIL_SUMMONER.get());
                        pOutput.m_246326_(ModBlocks.BURGUNDIAN_ORE.get());
                        pOutput.m_246326_(ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get());
                        pOutput.m_246326_(ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get());
                        pOutput.m_246326_(ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get());
                        pOutput.m_246326_(ModItems.MENACING_MUSIC_DISC.get());
                        pOutput.m_246326_(ModItems.EMO_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.SNAIL_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_HOE.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_SHOVEL.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_SWORD.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_AXE.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_PICKAXE.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_HELMET.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.BURGUNDIAN_BOOTS.get());
                    }).m_257652_());
    /**
     * Hooks the deferred register to the given bus; it has to run during mod construction, before
     * registry events fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
