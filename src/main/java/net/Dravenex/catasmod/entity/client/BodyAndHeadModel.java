package net.Dravenex.catasmod.entity.client;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry shared by the mod's models until the real ones are made: a body standing
 * on the ground with a head on it. The head follows the look angles, and the idle and attack
 * animations are blank placeholders that play but move nothing.
 */
abstract class BodyAndHeadModel<T extends Entity> extends HierarchicalModel<T> {
    private static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2f).m_232274_().m_232282_();
    private static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.25f).m_232282_();

    private final ModelPart root;
    private final ModelPart head;

    BodyAndHeadModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("body").m_171324_("head");
    }

    /**
     * Each box is x, y, z, width, height, depth; the head's pose is relative to the body's.
     */
    static LayerDefinition createBodyAndHead(float[] body, float[] head, PartPose headPose, int textureSize) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, textureSize / 2)
                        .m_171481_(body[0], body[1], body[2], body[3], body[4], body[5]), PartPose.m_171419_(0.0F, 24.0F, 0.0F))
                .m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(head[0], head[1], head[2], head[3], head[4], head[5]), headPose);

        return LayerDefinition.m_171565_(meshdefinition, textureSize, textureSize);
    }

    void animate(float ageInTicks, float netHeadYaw, float headPitch, AnimationState idle, AnimationState attack) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The head turns at most 30 degrees to either side and 25 up or 45 down.
        this.head.f_104204_ = Math.max(-30.0F, Math.min(30.0F, netHeadYaw)) * ((float)Math.PI / 180F);
        this.head.f_104203_ = Math.max(-25.0F, Math.min(45.0F, headPitch)) * ((float)Math.PI / 180F);

        this.m_233381_(idle, IDLE, ageInTicks);
        this.m_233381_(attack, ATTACK, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
