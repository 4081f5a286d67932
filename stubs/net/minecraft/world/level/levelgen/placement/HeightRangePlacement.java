// Stand-in for Minecraft's HeightRangePlacement: a uniform height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor minInclusive, maxInclusive;
    private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) { super("height_range"); this.minInclusive = minInclusive; this.maxInclusive = maxInclusive; }
    /**
     * Only stores the anchors, where the game draws a height uniformly between them.
     */
    public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) { return new HeightRangePlacement(minInclusive, maxInclusive); }
}
