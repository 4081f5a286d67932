// Stand-in for Minecraft's BlockMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

/**
 * Has no test, where the game's test matches states of this block.
 */
public record BlockMatchTest(Block block) implements RuleTest {}
