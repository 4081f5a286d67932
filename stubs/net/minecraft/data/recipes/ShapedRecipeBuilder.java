// Stand-in for Minecraft's ShapedRecipeBuilder: each pattern symbol needs a key.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put(symbol, item); return this; }
    @Override protected JsonObject json() {
        JsonObject json = new JsonObject(), keys = new JsonObject();
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            // Only undefined symbols are checked here; Minecraft also rejects unused keys, rows of
            // unequal width and an empty pattern.
            for (char symbol : row.toCharArray()) if (symbol != ' ' && !key.containsKey(symbol)) throw new IllegalStateException("Pattern in recipe " + result + " uses undefined symbol '" + symbol + "'");
            pattern.add(row);
        }
        key.forEach((symbol, item) -> keys.add(symbol.toString(), item(item)));
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", keys);
        return json;
    }
}
