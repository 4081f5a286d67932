// Stand-in for Minecraft's RecipeBuilder: a recipe needs an unlock criterion.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    private final JsonObject criteria = new JsonObject();
    private String group;
    protected RecipeBuilder(RecipeCategory category, ItemLike result) { this.category = category; this.result = result.m_5456_(); }
    public RecipeBuilder m_126132_(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }
    public RecipeBuilder m_126145_(String group) { this.group = group; return this; }
    protected abstract JsonObject json();
    public void m_176498_(Consumer<FinishedRecipe> writer) { m_176500_(writer, ModLoader.idOf(result).toString()); }
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        if (criteria.size() == 0) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = json();
        json.addProperty("category", category.name().toLowerCase());
        if (group != null) json.addProperty("group", group);
        json.add("result", item(result));
        // This stub puts the criteria into the recipe JSON, while Minecraft writes them into a
        // separate recipe-unlock advancement file.
        json.add("unlocked_by", criteria);
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
    protected static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ModLoader.idOf(item.m_5456_()).toString());
        return json;
    }
}
