/*
 * Boots the mod once and checks item behaviour. It covers using the cross and the snail summoner
 * on the block at CLICKED, the chat trigger words, and the parts the disc, spawn eggs, armor and
 * tools are registered with. The use helper asserts that every use returns SUCCESS. The levels and
 * players collect spawned entities, played sounds and sent messages for the assertions to read.
 */
package net.Dravenex.catasmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.Dravenex.catasmod.item.ModArmorMaterials;
import net.Dravenex.catasmod.item.ModItems;
import net.Dravenex.catasmod.item.ModToolTiers;
import net.Dravenex.catasmod.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Clicked block at x 3, y 64, z -2. Summons are expected centred above it, at y 65.5 and z
     * -1.5.
     */
    private static final BlockPos CLICKED = new BlockPos(3, 64, -2);

    @BeforeAll
    static void boot() throws Exception {
        ModLoader.boot();
    }

    private static ItemStack use(Player player, ItemStack stack) {
        assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6225_(new UseOnContext(player, stack, CLICKED)));
        return stack;
    }

    @Test
    void burgundianCrossSummonsHelloKittyAboveTheBlockAndIsUsedUp() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "Steve");
        ItemStack cross = use(player, new ItemStack(ModItems.BURGUNDIAN_CROSS.get()));

        assertEquals(ModSounds.MIAU.get(), level.sounds.get(0).event());
        // The sound plays at the clicked block's centre: 3 + 0.5 = 3.5 and 64 + 0.5 = 64.5. The
        // kitty is placed at y 64 + 1.5 = 65.5 and z -2 + 0.5 = -1.5.
        assertEquals(3.5, level.sounds.get(0).at().f_82479_);
        assertEquals(64.5, level.sounds.get(0).at().f_82480_);
        assertEquals("§d Hello 0/", player.messages.get(0).getString());
        HKEntity kitty = (HKEntity) level.entities.get(0);
        assertEquals(65.5, kitty.m_20186_());
        assertEquals(-1.5, kitty.m_20189_());
        // After one use the stack is empty and a broken hand has been recorded on the player.
        assertTrue(cross.m_41619_());
        assertNotNull(player.brokenHand);
    }

    @Test
    void onTheClientSideOnlyTheDamageHappens() {
        Level level = new Level(true);
        Player player = new Player(level, "Steve");
        ItemStack cross = use(player, new ItemStack(ModItems.BURGUNDIAN_CROSS.get()));

        // On a client-side level nothing is spawned, played or sent, yet the stack is still used
        // up.
        assertTrue(level.entities.isEmpty() && level.sounds.isEmpty() && player.messages.isEmpty());
        assertTrue(cross.m_41619_());
    }

    @Test
    void snailSummonerSummonsTheBeastNamingThePlayer() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "Alex");
        ItemStack summoner = use(player, new ItemStack(ModItems.THE_SNAIL_SUMMONER.get()));

        // The snail sound is compared by its id as text.
        assertEquals("catasmod:snail", level.sounds.get(0).event().m_11660_().toString());
        assertEquals("§4 You summoned the beast...Alex", player.messages.get(0).getString());
        assertEquals(65.5, assertInstanceOf(SnailEntity.class, level.entities.get(0)).m_20186_());
        assertTrue(summoner.m_41619_());
    }

    @Test
    void triggerWordsSmiteEachPlayerOnceThenOnlyGetAReply() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "Steve");
        player.m_6034_(10, 70, 20);

        // post returns true when the event is cancelled. The first message is not cancelled and
        // spawns nothing. The second, with the word in mixed case, is cancelled and strikes a real
        // bolt at the player's y 70 and z 20.
        assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "Candice is here")));
        assertTrue(level.entities.isEmpty());
        assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "cAnDiCe?")));
        LightningBolt bolt = (LightningBolt) level.entities.get(0);
        assertEquals(70, bolt.m_20186_());
        assertEquals(20, bolt.m_20189_());
        assertFalse(bolt.visualOnly);

        // A second trigger from the same player is cancelled but adds no bolt, only the reply
        // message.
        assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "KYS")));
        assertEquals(1, level.entities.size());
        assertEquals("Candeez nuts fit in yo mouth?", player.messages.get(0).getString());

        // A different player's first trigger still brings a bolt, so the once-only rule is kept
        // per player.
        assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(new ServerPlayer(level, "Alex"), "Jimmy")));
        assertEquals(2, level.entities.size());
    }

    @Test
    void discEggsAndArmorTakeTheirRegisteredParts() {
        RecordItem disc = (RecordItem) ModItems.MENACING_MUSIC_DISC.get();
        assertEquals("catasmod:burgundy", disc.m_43051_().m_11660_().toString());
        assertEquals(1, disc.m_41459_());
        // Comparator output 1 and a length of 2080 ticks, which is 104 seconds at 20 ticks a
        // second.
        assertEquals(2080, disc.getLengthInTicks());

        // Called with a null tag, so the egg's default entity type is returned.
        assertSame(ModEntities.EMO.get(), ((ForgeSpawnEggItem) ModItems.EMO_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.SNAIL.get(), ((ForgeSpawnEggItem) ModItems.SNAIL_SPAWN_EGG.get()).m_43228_(null));

        ArmorItem chestplate = (ArmorItem) ModItems.BURGUNDIAN_CHESTPLATE.get();
        ArmorItem boots = (ArmorItem) ModItems.BURGUNDIAN_BOOTS.get();
        // Defense, durability and equip sound must all come from ModArmorMaterials.BURGUNDIAN. The
        // chestplate's 8 and the boots' 3 differ.
        assertEquals(ModArmorMaterials.BURGUNDIAN.m_7366_(ArmorItem.Type.CHESTPLATE), chestplate.m_40404_());
        assertEquals(ModArmorMaterials.BURGUNDIAN.m_266425_(ArmorItem.Type.BOOTS), boots.m_41462_());
        assertNotEquals(chestplate.m_40404_(), boots.m_40404_());
        assertSame(ModArmorMaterials.BURGUNDIAN.m_7344_(), boots.m_150681_());
    }

    @Test
    void burgundianToolsLastAndMineAsTheModTierSays() {
        for (var tool : List.of(ModItems.BURGUNDIAN_SWORD, ModItems.BURGUNDIAN_PICKAXE, ModItems.BURGUNDIAN_AXE,
                ModItems.BURGUNDIAN_SHOVEL, ModItems.BURGUNDIAN_HOE)) {
            TieredItem item = (TieredItem) tool.get();
            assertSame(ModToolTiers.BURGUNDIAN_INGOT, item.m_43314_());
            // All five tools share the tier's durability of 250. The tier's speed must exceed 1.0.
            assertEquals(250, item.m_41462_());
        }
        assertTrue(ModToolTiers.BURGUNDIAN_INGOT.m_6624_() > 1.0F, "mines faster than a bare hand");
    }
}
