// Stand-in for Forge's EntityRenderersEvent: layer definitions and renderers.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { ModLoader.LAYERS.put(layer, supplier.get()); }
    }
    public static class RegisterRenderers extends EntityRenderersEvent {
        /**
         * Builds the renderer at once from an empty context, while Forge only stores the provider
         * and builds the renderer later.
         */
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { ModLoader.RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())); }
    }
}
