// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.fml.ModLoader;

public class Blocks {
    public static final Block f_50069_ = register("stone", 1.5F, 6.0F);
    public static final Block f_152550_ = register("deepslate", 3.0F, 6.0F);
    public static final Block f_50134_ = register("netherrack", 0.4F, 0.4F);
    public static final Block f_50259_ = register("end_stone", 3.0F, 9.0F);
    private static Block register(String name, float destroyTime, float explosionResistance) {
        // Sets no sound type, which leaves it null, where each of the game's blocks has one, stone
        // by default.
        return ModLoader.register(Registries.f_256747_, new ResourceLocation(name), new Block(Properties.m_284310_().m_60999_().m_60913_(destroyTime, explosionResistance)));
    }
}
