// Stand-in for Minecraft's BiomeTags: the three dimension tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = new TagKey<>(Registries.f_256952_, new ResourceLocation("is_overworld"));
    public static final TagKey<Biome> f_207612_ = new TagKey<>(Registries.f_256952_, new ResourceLocation("is_nether"));
    public static final TagKey<Biome> f_215818_ = new TagKey<>(Registries.f_256952_, new ResourceLocation("is_end"));
}
