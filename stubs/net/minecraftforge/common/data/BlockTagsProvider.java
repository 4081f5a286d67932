// Stand-in for Forge's BlockTagsProvider: writes each tag's blocks.
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();
    /**
     * The mod id and file helper are ignored here, while Forge uses the helper to check that
     * referenced tags exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) { this.output = output; this.lookupProvider = lookupProvider; }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender m_206424_(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender()); }
    @Override public void run() {
        m_6577_(lookupProvider.join());
        tags.forEach((tag, appender) -> output.write("data", tag.location(), "tags/blocks", JsonParser.parseString("{'replace':false,'values':" + appender.values + "}")));
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();
        public TagAppender m_255245_(Block block) { values.add(ModLoader.idOf(block).toString()); return this; }
    }
}
