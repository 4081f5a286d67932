/*
 * Holds the layer keys that the renderers pass to m_174023_. EMO_LAYER, SNAIL_LAYER and HK_LAYER
 * each sit in namespace catasmod under the layer name main.
 */
package net.Dravenex.catasmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation EMO_LAYER = new ModelLayerLocation(new ResourceLocation("catasmod", "emo_layer"),"main");
    public static final ModelLayerLocation SNAIL_LAYER = new ModelLayerLocation(new ResourceLocation("catasmod", "snail_layer"),"main");

    public static final ModelLayerLocation HK_LAYER = new ModelLayerLocation(new ResourceLocation("catasmod", "hk_layer"),"main");
}
