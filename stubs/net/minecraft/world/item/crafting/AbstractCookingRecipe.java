// Stand-in for Minecraft's AbstractCookingRecipe: only names the recipe type.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {}
