/*
 * Melee goal for SnailEntity that keeps its own ticksUntilNextAttack counter in place of the
 * parent's cooldown and drives the entity's attacking flag for its animation. When m_6739_ finds
 * the enemy within reach, it arms the countdown, raises the flag once the counter is at or below
 * attackDelay, and strikes when the counter reaches zero. When the enemy is out of reach, it
 * resets the cooldown and clears both the flag and the animation timeout. m_8056_ zeroes the
 * counter, so the first tick in reach can strike at once.
 */
package net.Dravenex.catasmod.entity.ai;

import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

public class SnailAttackGoal extends MeleeAttackGoal {
    private final SnailEntity entity;
    /**
     * Each hit resets the cooldown to attackDelay * 2 ticks; isTimeToStartAttackAnimation holds
     * for the last attackDelay of them.
     */
    private int attackDelay = 10;
    private int ticksUntilNextAttack = 0;
    /**
     * m_8037_ counts down only while this is true, which is only while the enemy is within reach.
     */
    private boolean shouldCountTillNextAttack = false;

    public SnailAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.entity = ((SnailEntity)pMob);
    }


    @Override
    public void m_8056_() {
        super.m_8056_();
        this.attackDelay = 10;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        // For example, after m_8056_ the counter is 0: the first tick in reach raises the flag and
        // attacks, and the counter restarts from a base of 20.
        if(isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            this.shouldCountTillNextAttack = true;

            if(isTimeToStartAttackAnimation()) {
                this.entity.setAttacking(true);
            }

            if (this.m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                this.performAttack(pEnemy);
            }
        } else {
            this.m_25563_();
            this.shouldCountTillNextAttack = false;
            this.entity.setAttacking(false);
            // The animation timeout is zeroed together with the flag each time the enemy is out of
            // reach.
            this.entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        // The squared distance is compared directly with the value from m_6639_, so that value has
        // to be in squared units too.
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    @Override
    protected void m_25563_() {
        // The cooldown base is twice attackDelay, for example 20 for the default 10, and it passes
        // through m_183277_ before being stored.
        this.ticksUntilNextAttack = m_183277_(this.attackDelay * 2);
    }

    @Override
    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    @Override
    protected int m_25565_() {
        // Reports this goal's own counter wherever the parent asks for the remaining ticks.
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy) {
        // The cooldown is reset before the swing and hit, so the next strike waits a full cycle.
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (this.shouldCountTillNextAttack)
        {
            // Clamped at zero so the counter never goes negative while it waits in reach for
            // m_25564_.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }


    private Level level = SnailEntity.level;
    @Override
    public void m_8041_() {
        // Clears the flag before the parent's cleanup, so the attack animation does not stay on
        // after the goal stops.
        this.entity.setAttacking(false);
        super.m_8041_();
    }
}
