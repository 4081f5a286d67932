/*
 * Three variants with ids 0 to 2, and a lookup that maps an int id back to a variant.
 */
package net.Dravenex.catasmod.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum EmoVariant {
    DEFAULT(0),
    DARK(1),
    RED(2);

    /**
     * Sorting by id makes each array index equal that variant's id, which byId relies on.
     */
    private static final EmoVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(EmoVariant::getId))
            .toArray(EmoVariant[]::new);
    private final int id;

    EmoVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static EmoVariant byId(int id) {
        // The id wraps modulo 3, so 4 gives DARK; a negative id yields a negative index and throws
        // ArrayIndexOutOfBoundsException.
        return BY_ID[id % BY_ID.length];
    }
}
