// Stand-in for Minecraft's DifficultyInstance: only passed through finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {}
