// Stand-in for Minecraft's MeleeAttackGoal: tick checks the attack on the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { f_25540_ = mob; }
    @Override public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target != null) m_6739_(target, f_25540_.m_20280_(target));
    }
    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {}
    protected void m_25563_() {}
    /**
     * Always ready here, where the game waits for the attack cooldown to reach zero.
     */
    protected boolean m_25564_() { return true; }
    protected int m_25565_() { return 0; }
    protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_(); }
}
