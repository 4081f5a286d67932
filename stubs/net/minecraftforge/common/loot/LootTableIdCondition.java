// Stand-in for Forge's LootTableIdCondition.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    @Override public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(targetLootTableId); }
    @Override public JsonObject serialize() { return JsonParser.parseString("{'condition':'forge:loot_table_id','loot_table_id':'" + targetLootTableId + "'}").getAsJsonObject(); }
    public record Builder(ResourceLocation id) {
        public LootItemCondition m_6409_() { return new LootTableIdCondition(id); }
    }
}
