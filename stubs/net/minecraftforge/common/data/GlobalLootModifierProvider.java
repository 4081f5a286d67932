// Stand-in for Forge's GlobalLootModifierProvider.
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();
    public GlobalLootModifierProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }
    protected abstract void start();
    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) { toSerialize.put(modifier, instance); }
    /**
     * Synchronous; Forge's run takes a cache, returns a future.
     */
    @Override public void run() {
        start();
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> modifier : toSerialize.entrySet()) {
            ResourceLocation id = new ResourceLocation(modid, modifier.getKey());
            output.write("data", id, "loot_modifiers", IGlobalLootModifier.DIRECT_CODEC.encode(modifier.getValue()));
            entries.add(id.toString());
        }
        // replace is always false here; Forge's replacing() can set it true.
        output.write("data", new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers", JsonParser.parseString("{'replace':false,'entries':" + entries + "}"));
    }
}
