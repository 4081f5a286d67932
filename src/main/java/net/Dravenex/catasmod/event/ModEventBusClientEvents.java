/*
 * Client-only subscriber on the mod bus that connects each of the three mod entities to its look.
 * It registers a layer definition for every model layer key, then binds each entity type to the
 * renderer that draws it.
 */
package net.Dravenex.catasmod.event;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.client.EmoRenderer;
import net.Dravenex.catasmod.entity.client.Emoloaica1;
import net.Dravenex.catasmod.entity.client.HKRenderer;
import net.Dravenex.catasmod.entity.client.HelloKitty;
import net.Dravenex.catasmod.entity.client.ModModelLayers;
import net.Dravenex.catasmod.entity.client.Snail;
import net.Dravenex.catasmod.entity.client.SnailRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "catasmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    /**
     * Must run before the renderers are built, since each renderer bakes its layer.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer key is paired with the createBodyLayer of the model meant for it. A mismatch
        // would bake the wrong geometry for that renderer.
        event.registerLayerDefinition(ModModelLayers.EMO_LAYER, Emoloaica1::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.HK_LAYER, HelloKitty::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SNAIL_LAYER, Snail::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The entity types come from RegistryObject.get, so this event must fire after entity
        // registration has filled them.
        event.registerEntityRenderer(ModEntities.EMO.get(), EmoRenderer::new);
        event.registerEntityRenderer(ModEntities.HELLO_KITTY.get(), HKRenderer::new);
        event.registerEntityRenderer(ModEntities.SNAIL.get(), SnailRenderer::new);
    }
}
