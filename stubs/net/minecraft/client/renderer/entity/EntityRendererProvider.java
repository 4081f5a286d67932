// Stand-in for Minecraft's EntityRendererProvider: Context bakes registered layers only.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /**
     * Offers only layer baking, unlike Minecraft's much larger Context.
     */
    class Context {
        public ModelPart m_174023_(ModelLayerLocation layer) {
            LayerDefinition definition = ModLoader.LAYERS.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.m_171564_();
        }
    }
}
