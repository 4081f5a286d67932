// Stand-in for Minecraft's TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Holds only the tag's id and tests nothing, where the game checks states against the tag.
 */
public record TagMatchTest(ResourceLocation tag) implements RuleTest {
    public TagMatchTest(TagKey<Block> tag) { this(tag.location()); }
}
