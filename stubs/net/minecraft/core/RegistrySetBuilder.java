// Stand-in for Minecraft's RegistrySetBuilder: runs the bootstraps in order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();
    /**
     * The registry key is ignored here; Minecraft's RegistrySetBuilder files each bootstrap under
     * it.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) { bootstraps.add(bootstrap); return this; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (RegistryBootstrap bootstrap : bootstraps) bootstrap.m_254966_(new BootstapContext<>(entries));
        return entries;
    }
    public interface RegistryBootstrap<T> { void m_254966_(BootstapContext<T> context); }
}
