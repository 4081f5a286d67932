// Stand-in for Minecraft's Projectile: flies straight and hits the first entity it enters.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }
    /**
     * Inaccuracy is ignored, so the shot goes exactly along the given direction, where the game
     * adds random spread and turns the projectile to face its flight.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
    @Override public void m_8119_() {
        super.m_8119_();
        for (int step = 0; step < 10; step++) {
            m_146884_(m_20182_().m_82549_(m_20184_().m_82490_(0.1)));
            for (Entity e : m_9236_().entities) {
                if (e != this && e != owner && Math.abs(m_20185_() - e.m_20185_()) <= e.m_20205_() / 2 && Math.abs(m_20189_() - e.m_20189_()) <= e.m_20205_() / 2
                        && m_20186_() >= e.m_20186_() && m_20186_() <= e.m_20186_() + e.m_20206_()) {
                    m_6532_(new EntityHitResult(e));
                    return;
                }
            }
        }
    }
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); }
    protected void m_5790_(EntityHitResult result) {}
}
