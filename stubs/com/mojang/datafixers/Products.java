// Stand-in for Mojang's Products: record codec fields applied to a constructor.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;

public class Products {
    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    }
    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        /**
         * Builds a JSON codec directly here; Mojang's apply returns an App for the applicative
         * instead.
         */
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return Codec.of(object -> {
                JsonObject json = new JsonObject();
                t1.write(object, json);
                t2.write(object, json);
                return json;
            }, json -> function.apply(t1.read(json), t2.read(json)));
        }
    }
}
