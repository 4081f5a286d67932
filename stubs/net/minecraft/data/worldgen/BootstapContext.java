// Stand-in for Minecraft's BootstapContext.
package net.minecraft.data.worldgen;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    private final Map<ResourceKey<?>, Object> entries;
    public BootstapContext(Map<ResourceKey<?>, Object> entries) { this.entries = entries; }
    public Holder<T> m_255272_(ResourceKey<T> key, T value) {
        if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
        return new Holder<>(key, value);
    }
    /**
     * The registry argument is ignored, while Minecraft returns a getter for that registry alone.
     */
    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) { return new HolderGetter<>(entries); }
}
