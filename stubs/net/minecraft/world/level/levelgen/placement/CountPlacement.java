// Stand-in for Minecraft's CountPlacement: how many tries per chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private final int count;
    private CountPlacement(int count) { super("count"); this.count = count; }
    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
