/*
 * Client model for the Snail entity. It supplies the layer definition that the body-and-head base
 * builds, and forwards each frame's animation call with the entity's idle and attack states.
 */
package net.Dravenex.catasmod.entity.client;

import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Placeholder Snail model: a low body with the head at its front.
 */
public class Snail<T extends SnailEntity> extends BodyAndHeadModel<T> {
    public Snail(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The head pose at z -5 places the head at the body's front face. At y -2 it sits halfway
        // up the 4-high body. The texture is 32 square.
        return createBodyAndHead(new float[] { -3.0F, -4.0F, -5.0F, 6.0F, 4.0F, 10.0F }, new float[] { -2.0F, -6.0F, -4.0F, 4.0F, 6.0F, 4.0F },
                PartPose.m_171419_(0.0F, -2.0F, -5.0F), 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.animate(ageInTicks, netHeadYaw, headPitch, entity.idleAnimationState, entity.attackAnimationState);
    }
}
