/*
 * Holds the mod's block tag keys, each in the catasmod namespace. tag only builds the key; which
 * blocks belong to a tag comes from the tag JSON files.
 */
package net.Dravenex.catasmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> VALUABLES = tag("valuables");
        public static final TagKey<Block> NEEDS_BURGUNDIAN_TOOLS = tag("needs_burgundian_tools");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("catasmod", name));
        }
    }
}
