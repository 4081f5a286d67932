/*
 * Client model for the Emo entity. It supplies the layer definition that the body-and-head base
 * builds, and forwards each frame's animation call with the entity's idle and attack states.
 */
package net.Dravenex.catasmod.entity.client;

import net.Dravenex.catasmod.entity.custom.EmoEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Placeholder Emo model: a tall body under a head.
 */
public class Emoloaica1<T extends EmoEntity> extends BodyAndHeadModel<T> {
    public Emoloaica1(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The 20-high body stands on the ground, and the head pose at y -20 puts the 8-unit cube
        // head on its top. The texture is 64 by 64.
        return createBodyAndHead(new float[] { -4.0F, -20.0F, -2.0F, 8.0F, 20.0F, 4.0F }, new float[] { -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F },
                PartPose.m_171419_(0.0F, -20.0F, 0.0F), 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.animate(ageInTicks, netHeadYaw, headPitch, entity.idleAnimationState, entity.attackAnimationState);
    }
}
