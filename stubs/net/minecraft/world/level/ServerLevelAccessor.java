// Stand-in for Minecraft's ServerLevelAccessor: only passed through finalizeSpawn.
package net.minecraft.world.level;

public interface ServerLevelAccessor {}
