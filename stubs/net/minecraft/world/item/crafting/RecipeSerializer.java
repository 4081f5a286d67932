// Stand-in for Minecraft's RecipeSerializer: the recipe type's id.
package net.minecraft.world.item.crafting;

public record RecipeSerializer<T>(String name) {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("minecraft:smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>("minecraft:blasting");
}
