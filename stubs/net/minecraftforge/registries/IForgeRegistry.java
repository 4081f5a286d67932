// Stand-in for Forge's IForgeRegistry; its codec writes an entry's id.
package net.minecraftforge.registries;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.fml.ModLoader;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    @SuppressWarnings("unchecked")
    default Codec<V> getCodec() {
        return Codec.of(value -> new JsonPrimitive(ModLoader.idOf(value).toString()),
                json -> (V) ModLoader.REGISTRIES.get(getRegistryKey().location()).get(new ResourceLocation(json.getAsString())));
    }
}
