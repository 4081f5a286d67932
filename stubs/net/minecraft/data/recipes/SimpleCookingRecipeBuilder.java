// Stand-in for Minecraft's SimpleCookingRecipeBuilder: a smelting or blasting recipe.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;
    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        super(category, result);
        this.ingredient = ingredient; this.experience = experience; this.cookingTime = cookingTime; this.serializer = serializer;
    }
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, cookingTime, serializer);
    }
    @Override protected JsonObject json() {
        JsonObject json = new JsonObject();
        JsonArray items = new JsonArray();
        // The ingredient here is always an array, while Minecraft writes an ingredient with one
        // item as a single object.
        ingredient.items().forEach(item -> items.add(item(item)));
        json.addProperty("type", serializer.name());
        json.add("ingredient", items);
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        return json;
    }
}
