/*
 * Boots the mod once through ModLoader, then reads back what it registered. One test counts each
 * registry's entries in the catasmod namespace and checks entity attributes, model layers and
 * renderer classes. Another checks that the ore blocks carry over vanilla block properties and
 * that the eye block uses the mod's sound type. The last checks the creative tab's title, icon and
 * item order. All three tests share the state left by that single boot.
 */
package net.Dravenex.catasmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.Dravenex.catasmod.block.ModBlocks;
import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.client.EmoRenderer;
import net.Dravenex.catasmod.entity.client.HKRenderer;
import net.Dravenex.catasmod.entity.client.SnailRenderer;
import net.Dravenex.catasmod.item.ModCreativeModTabs;
import net.Dravenex.catasmod.item.ModItems;
import net.Dravenex.catasmod.sound.ModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void boot() throws Exception {
        // Every assertion reads registries, attributes, layers and renderers that this call fills,
        // so it must run before any test.
        ModLoader.boot();
    }

    /**
     * Looks up the registry's id map by name and counts only ids in the catasmod namespace, so
     * vanilla entries in the same registry are skipped. For example, count("item") must match the
     * 25 ids listed in the tab test.
     */
    private static long count(String registry) {
        Map<ResourceLocation, Object> entries = ModLoader.REGISTRIES.get(new ResourceLocation(registry));
        return entries.keySet().stream().filter(id -> id.m_135827_().equals("catasmod")).count();
    }

    @Test
    void bootRegistersEveryEntryWithAttributesLayersAndRenderers() {
        assertEquals(25, count("item"));
        assertEquals(5, count("block"));
        assertEquals(3, count("entity_type"));
        assertEquals(8, count("sound_event"));
        assertEquals(1, count("creative_mode_tab"));
        assertEquals(1, count("forge:global_loot_modifier_serializers"));
        // An item prints as its bare path, while a sound event's location keeps its namespace. The
        // MENACING sound is expected under the id burgundy.
        assertEquals("the_eye", ModBlocks.THE_EYE.get().m_5456_().toString());
        assertEquals("catasmod:burgundy", ModSounds.MENACING.get().m_11660_().toString());

        // Base values come from the supplier each entity type registered: 9999 attack damage for
        // the snail, and 40 and 100 max health for the other two.
        assertEquals(9999, ModLoader.ATTRIBUTES.get(ModEntities.SNAIL.get()).m_22245_(Attributes.f_22281_));
        assertEquals(40, ModLoader.ATTRIBUTES.get(ModEntities.EMO.get()).m_22245_(Attributes.f_22276_));
        assertEquals(100, ModLoader.ATTRIBUTES.get(ModEntities.HELLO_KITTY.get()).m_22245_(Attributes.f_22276_));
        // One layer per entity. The renderer context throws for an unregistered layer, so building
        // the renderers depends on these three.
        assertEquals(3, ModLoader.LAYERS.size());
        assertInstanceOf(EmoRenderer.class, ModLoader.RENDERERS.get(ModEntities.EMO.get()));
        assertInstanceOf(HKRenderer.class, ModLoader.RENDERERS.get(ModEntities.HELLO_KITTY.get()));
        assertInstanceOf(SnailRenderer.class, ModLoader.RENDERERS.get(ModEntities.SNAIL.get()));
    }

    @Test
    void oresCopyTheirVanillaBlockAndTheEyeSoundsLikeTheEye() {
        // Each ore variant must copy the break time or blast resistance of the vanilla block it is
        // based on, rather than set its own.
        assertEquals(Blocks.f_152550_.f_60439_.destroyTime, ModBlocks.BURGUNDIAN_ORE_DEEPSLATE.get().f_60439_.destroyTime);
        assertEquals(Blocks.f_50134_.f_60439_.destroyTime, ModBlocks.BURGUNDIAN_ORE_NETHERRACK.get().f_60439_.destroyTime);
        assertEquals(Blocks.f_50259_.f_60439_.explosionResistance, ModBlocks.BURGUNDIAN_ORE_ENDSTONE.get().f_60439_.explosionResistance);
        assertTrue(ModBlocks.BURGUNDIAN_ORE.get().f_60439_.requiresCorrectToolForDrops);
        assertSame(ModSounds.THE_EYE_SOUNDS, ModBlocks.THE_EYE.get().f_60439_.soundType);
    }

    @Test
    void emoTabListsItsEntriesInOrderUnderTheChoker() {
        CreativeModeTab tab = ModCreativeModTabs.EMO_TAB.get();
        assertEquals("Emo Tab", tab.m_40786_().getString());
        assertSame(ModItems.CHOKER.get(), tab.m_40787_().m_41720_());
        assertEquals(List.of("choker", "burgundian_cross", "cross", "the_eye", "piercing", "bow_tie", "burgundian_ingot", "raw_burgundian",
                "the_snail_summoner", "burgundian_ore", "burgundian_ore_netherrack", "burgundian_ore_deepslate", "burgundian_ore_endstone",
                "menacing_music_disc", "emo_spawn_egg", "snail_spawn_egg", "burgundian_hoe", "burgundian_shovel", "burgundian_sword",
                "burgundian_axe", "burgundian_pickaxe", "burgundian_helmet", "burgundian_chestplate", "burgundian_leggings", "burgundian_boots"),
                tab.m_260957_().stream().map(stack -> stack.m_41720_().toString()).toList());
    }
}
