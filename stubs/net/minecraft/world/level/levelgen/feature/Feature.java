// Stand-in for Minecraft's Feature: the feature's id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.*;

/**
 * An id record, unlike Minecraft's class.
 */
public record Feature<FC extends FeatureConfiguration>(ResourceLocation id) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>(new ResourceLocation("ore"));
}
