/*
 * Draws HKEntity with the model built from HK_LAYER, a 0.1f shadow radius and one texture for
 * every entity. When m_6162_ holds it applies a pose-stack call before delegating.
 */
package net.Dravenex.catasmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HKRenderer extends MobRenderer<HKEntity, HelloKitty<HKEntity>> {
    public HKRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HelloKitty<>(pContext.m_174023_(ModModelLayers.HK_LAYER)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(HKEntity pEntity) {
        // A new ResourceLocation is built on each call, but the path is constant, so every
        // HKEntity shares hk.png whatever its state.
        return new ResourceLocation("catasmod", "textures/entity/hk.png");
    }

    @Override
    public void m_7392_(HKEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        // The call is applied before the superclass renders, so the stack passed down already
        // carries it. It passes 1 on each axis.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(1f, 1f, 1f);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
