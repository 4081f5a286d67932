/*
 * Client model for the Hello Kitty entity. It supplies the layer definition that the body-and-head
 * base builds, and forwards each frame's animation call with the entity's idle and attack states.
 */
package net.Dravenex.catasmod.entity.client;

import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Placeholder Hello Kitty model: a small body under a big head.
 */
public class HelloKitty<T extends HKEntity> extends BodyAndHeadModel<T> {
    public HelloKitty(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The head box is 16 wide and 12 high, wider than the 10-wide body, and it rests on the
        // body's top at y -14. The texture is 64 square.
        return createBodyAndHead(new float[] { -5.0F, -14.0F, -3.0F, 10.0F, 14.0F, 6.0F }, new float[] { -8.0F, -12.0F, -6.0F, 16.0F, 12.0F, 12.0F },
                PartPose.m_171419_(0.0F, -14.0F, 0.0F), 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.animate(ageInTicks, netHeadYaw, headPitch, entity.idleAnimationState, entity.attackAnimationState);
    }
}
