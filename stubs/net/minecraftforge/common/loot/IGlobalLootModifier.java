// Stand-in for Forge's IGlobalLootModifier; DIRECT_CODEC adds the codec's registry id as "type".
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unchecked")
public interface IGlobalLootModifier {
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.of(modifier -> {
        JsonObject json = new JsonObject();
        json.addProperty("type", ModLoader.idOf(modifier.codec()).toString());
        ((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
        return json;
    }, json -> ((Codec<IGlobalLootModifier>) ModLoader.REGISTRIES.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.location())
            .get(new ResourceLocation(json.getAsJsonObject().get("type").getAsString()))).decode(json));

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    Codec<? extends IGlobalLootModifier> codec();
}
