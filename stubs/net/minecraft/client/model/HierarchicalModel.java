// Stand-in for Minecraft's HierarchicalModel: records which animation states played.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public final List<AnimationState> animated = new ArrayList<>();
    public abstract ModelPart m_142109_();
    /**
     * Records each started state instead of applying keyframes, as Minecraft does.
     */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) { if (state.m_216984_()) animated.add(state); }
}
