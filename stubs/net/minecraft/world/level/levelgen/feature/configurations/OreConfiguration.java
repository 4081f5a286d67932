// Stand-in for Minecraft's OreConfiguration: targets and vein size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Has no air-exposure discard chance, which the game's three-argument constructor sets to zero.
 */
public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {
    public OreConfiguration(RuleTest target, BlockState state, int size) { this(List.of(m_161021_(target, state)), size); }
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }
    public record TargetBlockState(RuleTest target, BlockState state) {}
}
