/*
 * Draws SnailEntity with the Snail model from SNAIL_LAYER, a 0.1f shadow radius and one fixed
 * texture. When m_6162_ holds it applies a pose-stack call before handing off to MobRenderer.
 */
package net.Dravenex.catasmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnailRenderer extends MobRenderer<SnailEntity, Snail<SnailEntity>> {
    public SnailRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Snail<>(pContext.m_174023_(ModModelLayers.SNAIL_LAYER)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(SnailEntity pEntity) {
        // The path is constant, so every snail uses snail.png. A fresh ResourceLocation is built
        // on each call.
        return new ResourceLocation("catasmod" , "textures/entity/snail.png");
    }

    @Override
    public void m_7392_(SnailEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // This runs before super.m_7392_ so the superclass sees the updated stack. It passes 1 on
        // every axis.
        if(pEntity.m_6162_()){
            pMatrixStack.m_85841_(1f, 1f, 1f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
