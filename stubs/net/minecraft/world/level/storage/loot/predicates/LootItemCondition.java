// Stand-in for Minecraft's LootItemCondition: read back only as Forge's loot_table_id.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject serialize();
    static LootItemCondition deserialize(JsonObject json) {
        // Only Forge's loot_table_id parses here, where the game also reads every vanilla
        // condition type.
        if (!json.get("condition").getAsString().equals("forge:loot_table_id")) throw new JsonParseException("Unknown condition " + json.get("condition"));
        return new LootTableIdCondition.Builder(new ResourceLocation(json.get("loot_table_id").getAsString())).m_6409_();
    }
}
