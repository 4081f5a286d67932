// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes the entries as plain JSON.
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    /**
     * Serializes entries by reflection with these adapters, while Forge encodes each entry with
     * its registry's codec.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (block, type, context) -> new JsonPrimitive(ModLoader.idOf(block).toString()))
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) -> new JsonPrimitive(holder.key().location().toString()))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) ->
                    set.tag() != null ? new JsonPrimitive("#" + set.tag().location()) : context.serialize(set.holders()))
            .create();
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) { this.output = output; this.builder = builder; this.modIds = modIds; }
    @Override public void run() {
        builder.build().forEach((key, value) -> {
            ResourceLocation registry = key.registry();
            String folder = registry.m_135827_().equals("minecraft") ? registry.m_135815_() : registry.m_135827_() + "/" + registry.m_135815_();
            if (modIds.contains(key.location().m_135827_())) output.write("data", key.location(), folder, GSON.toJsonTree(value));
        });
    }
}
