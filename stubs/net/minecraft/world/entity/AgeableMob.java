// Stand-in for Minecraft's AgeableMob: a baby flag and the offspring it breeds.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private boolean baby;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);
    @Override public boolean m_6162_() { return baby; }
    public void m_6863_(boolean baby) { this.baby = baby; }
}
