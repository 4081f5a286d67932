// Stand-in for Minecraft's SynchedEntityData: a key must be defined before use.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    /**
     * Ids come from one global counter and owner is ignored, while Minecraft numbers ids per
     * entity class.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Duplicate id value for " + key);
    }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) defined(key); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { defined(key); values.put(key, value); }
    private Object defined(EntityDataAccessor<?> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown synced data key " + key);
        return values.get(key);
    }
}
