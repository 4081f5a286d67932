// Stand-in for Minecraft's MobRenderer: checks the texture and poses the model; draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M f_115290_;
    protected final float f_114477_;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; f_114477_ = shadowRadius; }
    public M m_7200_() { return f_115290_; }
    /**
     * Draws nothing: it throws on a missing texture file and passes only age to setupAnim, unlike
     * Minecraft's full render.
     */
    @Override public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        ResourceLocation texture = m_5478_(entity);
        if (MobRenderer.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null) throw new IllegalStateException("Missing texture " + texture);
        f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
    }
}
