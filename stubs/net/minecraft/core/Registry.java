// Stand-in for Minecraft's Registry: a type only; entries live in ModLoader.
package net.minecraft.core;

public interface Registry<T> {}
