/*
 * Ranged attack goal for EmoEntity that leaves nearly all of its behaviour to RangedAttackGoal.
 * Its one change is to clear the entity's attacking flag when the goal stops, before the parent's
 * own cleanup runs.
 */
package net.Dravenex.catasmod.entity.ai;

import net.Dravenex.catasmod.entity.custom.EmoEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class EmoAttackGoal extends RangedAttackGoal {
    private final EmoEntity entity;

    public EmoAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
        super(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackRadius);
        // The cast throws ClassCastException for any mob that is not an EmoEntity, so this goal
        // can only be given to that entity.
        this.entity = ((EmoEntity)pRangedAttackMob);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
    }

    protected void performRangedAttack(LivingEntity pTarget, float pDistanceFactor) {
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
    }

    @Override
    public void m_8041_() {
        // The flag is cleared first, so it cannot stay set after the goal ends.
        this.entity.setAttacking(false);
        super.m_8041_();
    }
}
