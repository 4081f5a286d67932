// Stand-in for Minecraft's BlockLootSubProvider: each known block needs a table.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
    /**
     * Both arguments are ignored here, while Minecraft keeps them for explosion handling and for
     * feature flag checks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {}
    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTable(block);
            JsonObject table = tables.get(id);
            if (table == null) throw new IllegalStateException("Missing loottable '" + id + "' for '" + ModLoader.idOf(block) + "'");
            output.accept(id, table);
        }
    }
    /**
     * The pool has no survives_explosion condition, which Minecraft adds to its single-item block
     * tables.
     */
    protected void m_245724_(Block block) { m_246481_(block, self -> pool("{'type':'minecraft:item','name':'" + ModLoader.idOf(self) + "'}")); }
    protected void m_246481_(Block block, Function<Block, JsonObject> builder) { tables.put(lootTable(block), builder.apply(block)); }
    protected JsonObject m_246109_(Block block, Item item) {
        return pool("{'type':'minecraft:alternatives','children':[{'type':'minecraft:item','name':'" + ModLoader.idOf(block)
                + "','conditions':[{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch'}]}}]},"
                + "{'type':'minecraft:item','name':'" + ModLoader.idOf(item) + "'}]}");
    }
    private static JsonObject pool(String entry) { return JsonParser.parseString("{'pools':[{'rolls':1,'entries':[" + entry + "]}]}").getAsJsonObject(); }
    private static ResourceLocation lootTable(Block block) { ResourceLocation id = ModLoader.idOf(block); return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()); }
}
