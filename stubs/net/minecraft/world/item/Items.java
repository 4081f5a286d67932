// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class Items {
    public static final Item f_42056_ = register("oak_trapdoor");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42545_ = register("ender_eye");
    public static final Item f_42647_ = register("oak_planks");
    /**
     * Plain items only, where the game's planks and trapdoor are block items.
     */
    private static Item register(String name) { return ModLoader.register(Registries.f_256913_, new ResourceLocation(name), new Item(new Item.Properties())); }
}
