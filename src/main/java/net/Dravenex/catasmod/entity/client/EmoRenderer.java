/*
 * Draws EmoEntity mobs with the Emoloaica1 model built from EMO_LAYER. It picks a texture for each
 * EmoVariant from a fixed enum map, and when the entity's m_6162_ holds it applies a pose-stack
 * call before the superclass draws.
 */
package net.Dravenex.catasmod.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.Dravenex.catasmod.entity.custom.EmoEntity;
import net.Dravenex.catasmod.entity.variant.EmoVariant;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmoRenderer extends MobRenderer<EmoEntity, Emoloaica1<EmoEntity>> {
    /**
     * Maps each variant to one texture. DARK maps to emo3.png and RED to emo2.png, so the file
     * numbers do not follow the declaration order. The lambda fills the enum map passed as the
     * first argument.
     */
    public static final Map<EmoVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(EmoVariant.class), map -> {

        map.put(EmoVariant.DEFAULT, new ResourceLocation("catasmod", "textures/entity/emo.png"));
        map.put(EmoVariant.DARK, new ResourceLocation("catasmod", "textures/entity/emo3.png"));
        map.put(EmoVariant.RED, new ResourceLocation("catasmod", "textures/entity/emo2.png"));

    });

    public EmoRenderer(EntityRendererProvider.Context pContext) {
        // 0.5f is the shadow radius passed to MobRenderer, and the model gets the part returned by
        // m_174023_ for EMO_LAYER.
        super(pContext, new Emoloaica1<>(pContext.m_174023_(ModModelLayers.EMO_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EmoEntity pEntity) {
        // The texture depends only on the entity's variant as returned by getVariant.
        return LOCATION_BY_VARIANT.get(pEntity.getVariant());
    }

    @Override
    public void m_7392_(EmoEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {

        // The call goes onto pMatrixStack before super.m_7392_ so the superclass draws with it. It
        // passes 0.5 on all three axes.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
