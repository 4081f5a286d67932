// Stand-in for Minecraft's Util: make and a random array element.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_137469_(T object, Consumer<? super T> initializer) { initializer.accept(object); return object; }
    public static <T> T m_214670_(T[] values, RandomSource random) { return values[random.m_188503_(values.length)]; }
}
