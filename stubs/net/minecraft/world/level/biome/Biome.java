// Stand-in for Minecraft's Biome: only names the type of the biome registry.
package net.minecraft.world.level.biome;

public class Biome {}
