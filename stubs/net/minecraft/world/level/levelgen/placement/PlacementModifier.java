// Stand-in for Minecraft's PlacementModifier: the modifier's type id.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.resources.ResourceLocation;

public abstract class PlacementModifier {
    private final ResourceLocation type;
    protected PlacementModifier(String type) { this.type = new ResourceLocation(type); }
}
