/*
 * Checks the output of one data-generation run. runData writes the generated files into a
 * temporary folder once, and both tests read files from it as JSON and compare selected values.
 * The first test covers blockstates, models, tags, recipes, loot tables and world-gen entries. The
 * second loads the generated global loot modifiers and rolls them against chest loot table ids.
 */
package net.Dravenex.catasmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * Static and shared by both tests, so the data run happens once per class rather than once per
     * test.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        ModLoader.runData(out);
    }

    private static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheModsFiles() throws Exception {
        // The empty-string variant key is the single variant of a block with no state properties.
        assertEquals("catasmod:block/the_eye", read("assets/catasmod/blockstates/the_eye.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("catasmod:block/burgundian_ore", read("assets/catasmod/models/block/burgundian_ore.json").getAsJsonObject("textures").get("all").getAsString());
        assertEquals("catasmod:block/the_eye", read("assets/catasmod/models/item/the_eye.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/catasmod/models/item/burgundian_pickaxe.json").get("parent").getAsString());

        JsonObject helmet = read("assets/catasmod/models/item/burgundian_helmet.json");
        // Ten trim overrides are expected. The tenth, at index 9, is amethyst, with trim_type
        // predicate 1.0.
        assertEquals(10, helmet.getAsJsonArray("overrides").size());
        JsonObject amethyst = helmet.getAsJsonArray("overrides").get(9).getAsJsonObject();
        assertEquals("catasmod:item/burgundian_helmet_amethyst_trim", amethyst.get("model").getAsString());
        assertEquals(1.0, amethyst.getAsJsonObject("predicate").get("minecraft:trim_type").getAsDouble());
        assertEquals("minecraft:trims/items/helmet_trim_amethyst", read("assets/catasmod/models/item/burgundian_helmet_amethyst_trim.json")
                .getAsJsonObject("textures").get("layer1").getAsString());

        // Compares the whole array as a string, so both the entries and their order must match.
        assertEquals("[\"catasmod:the_eye\",\"catasmod:burgundian_ore\",\"catasmod:burgundian_ore_endstone\",\"catasmod:burgundian_ore_netherrack\",\"catasmod:burgundian_ore_deepslate\"]",
                read("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values").toString());
        assertEquals("[\"catasmod:the_eye\"]", read("data/catasmod/tags/blocks/needs_burgundian_tools.json").get("values").toString());

        JsonObject pickaxe = read("data/catasmod/recipes/burgundian_pickaxe.json");
        // A top row of three S keys over a single X in the middle of each lower row; X is checked
        // to be a stick.
        assertEquals("[\"SSS\",\" X \",\" X \"]", pickaxe.get("pattern").toString());
        assertEquals("minecraft:stick", pickaxe.getAsJsonObject("key").getAsJsonObject("X").get("item").getAsString());
        JsonObject blasting = read("data/catasmod/recipes/burgundian_ingot_from_blasting_raw_burgundian.json");
        assertEquals("minecraft:blasting", blasting.get("type").getAsString());
        // The blasting recipe cooks in half the smelting time: 250 ticks against 500.
        assertEquals(250, blasting.get("cookingtime").getAsInt());
        assertEquals(500, read("data/catasmod/recipes/burgundian_ingot_from_smelting_burgundian_ore.json").get("cookingtime").getAsInt());

        String oreDrop = read("data/catasmod/loot_tables/blocks/burgundian_ore_netherrack.json").toString();
        // These are substring checks on the serialised table: it must name the ore block, raw
        // burgundian and silk_touch.
        assertTrue(oreDrop.contains("catasmod:burgundian_ore_netherrack") && oreDrop.contains("catasmod:raw_burgundian") && oreDrop.contains("silk_touch"));
        assertTrue(read("data/catasmod/loot_tables/blocks/the_eye.json").toString().contains("\"name\":\"catasmod:the_eye\""));

        JsonObject placed = read("data/catasmod/worldgen/placed_feature/burgundian_ore_placed.json");
        assertEquals("catasmod:burgundian_ore", placed.get("feature").getAsString());
        // Placement entry 0 is the count and entry 2 the height range. This follows the order
        // commonOrePlacement lists them in: count, square spread, height, biome filter.
        assertEquals(6, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("count").getAsInt());
        JsonObject heights = placed.getAsJsonArray("placement").get(2).getAsJsonObject();
        assertEquals(-64, heights.getAsJsonObject("minInclusive").get("absolute").getAsInt());
        assertEquals(80, heights.getAsJsonObject("maxInclusive").get("absolute").getAsInt());
        assertEquals(9, read("data/catasmod/worldgen/configured_feature/nether_burgundian_ore.json").getAsJsonObject("config").get("size").getAsInt());
        // The end biome modifier targets the is_end biome tag and adds only the end placed
        // feature.
        JsonObject endOres = read("data/catasmod/forge/biome_modifier/add_end_burgundian_ore.json");
        assertEquals("#minecraft:is_end", endOres.get("biomes").getAsString());
        assertEquals("[\"catasmod:end_burgundian_ore_placed\"]", endOres.get("features").toString());
    }

    @Test
    void theGeneratedLootModifierAddsAPiercingToVillageFarmerChestsOnly() throws Exception {
        assertEquals("[\"catasmod:piercing_from_chest\"]", read("data/forge/loot_modifiers/global_loot_modifiers.json").get("entries").toString());
        LootModifierManager modifiers = new LootModifierManager(out.resolve("data"));

        // The farmer chest is expected to yield exactly one stack, the piercing.
        var farmerLoot = modifiers.roll(new ResourceLocation("chests/village/village_farmer"));
        assertEquals(1, farmerLoot.size());
        assertSame(ModItems.PIERCING.get(), farmerLoot.get(0).m_41720_());
        // The id chests/village_farmer, without the village folder, must roll nothing, so the
        // modifier matches only the exact table id.
        assertTrue(modifiers.roll(new ResourceLocation("chests/village_farmer")).isEmpty());
    }
}
