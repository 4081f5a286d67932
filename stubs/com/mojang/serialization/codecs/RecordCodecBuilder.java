// Stand-in for Mojang's RecordCodecBuilder: one named field of a record codec.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public void write(O object, JsonObject json) { json.add(field.name(), field.codec().encode(getter.apply(object))); }
    public F read(JsonElement json) { return field.codec().decode(json.getAsJsonObject().get(field.name())); }
    /**
     * Empty here; Mojang's Instance carries the group and applicative methods.
     */
    public static final class Instance<O> {}
}
