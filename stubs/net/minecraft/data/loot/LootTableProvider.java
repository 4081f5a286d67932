// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    /**
     * requiredTables is ignored here, while Minecraft reports required tables that were never
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) { this.output = output; this.subProviders = subProviders; }
    @Override public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                table.addProperty("type", entry.paramSet().toString());
                output.write("data", id, "loot_tables", table);
            });
        }
    }
    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {}
}
