// Stand-in for Minecraft's GenerationStep: the decoration step ores use.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration { UNDERGROUND_ORES }
}
