// Stand-in for Minecraft's RangedAttackGoal: attacks the target once per interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final RangedAttackMob mob;
    private final int attackInterval;
    private int attackTime = -1;
    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) { this.mob = mob; this.attackInterval = attackInterval; }
    @Override public void m_8037_() {
        LivingEntity target = ((Mob) mob).m_5448_();
        // Fires at full power whatever the sight line or range, where the game scales the shot by
        // distance.
        if (target != null && --attackTime <= 0) {
            mob.m_6504_(target, 1.0F);
            attackTime = attackInterval;
        }
    }
    @Override public void m_8041_() { attackTime = -1; }
}
