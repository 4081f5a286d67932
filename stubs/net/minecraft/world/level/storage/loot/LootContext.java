// Stand-in for Minecraft's LootContext: the id of the table rolled.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public record LootContext(ResourceLocation getQueriedLootTableId) {}
