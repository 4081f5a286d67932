// Stand-in for Mojang's Codec: writes a value to JSON and reads it back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);
    A decode(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override public JsonElement encode(A value) { return encoder.apply(value); }
            @Override public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
}
