// Stand-in for Forge's LootModifierManager: reads the generated modifiers, applies them to a roll.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootModifierManager {
    private final List<IGlobalLootModifier> modifiers = new ArrayList<>();
    public LootModifierManager(Path data) throws IOException {
        for (JsonElement entry : read(data.resolve("forge/loot_modifiers/global_loot_modifiers.json")).getAsJsonObject().getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            modifiers.add(IGlobalLootModifier.DIRECT_CODEC.decode(read(data.resolve(id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json"))));
        }
    }
    public ObjectArrayList<ItemStack> roll(ResourceLocation lootTable) {
        // Starts from an empty list because no loot table is rolled here.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : modifiers) loot = modifier.apply(loot, new LootContext(lootTable));
        return loot;
    }
    private static JsonElement read(Path file) throws IOException { return JsonParser.parseString(Files.readString(file)); }
}
