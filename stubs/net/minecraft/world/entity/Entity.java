// Stand-in for Minecraft's Entity: state only; no physics.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0), motion = new Vec3(0, 0, 0);
    private boolean silent, removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected void m_8097_() {}
    /**
     * This only counts ticks, while Minecraft's tick also runs movement, fire and other base
     * updates.
     */
    public void m_8119_() { f_19797_++; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public double m_20227_(double scale) { return m_20186_() + m_20206_() * scale; }
    public double m_20188_() { return m_20186_() + m_20206_() * 0.85; }
    public float m_20205_() { return type.width; }
    public float m_20206_() { return type.height; }
    public double m_20280_(Entity other) { Vec3 p = other.position; return Math.pow(p.f_82479_ - m_20185_(), 2) + Math.pow(p.f_82480_ - m_20186_(), 2) + Math.pow(p.f_82481_ - m_20189_(), 2); }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_146884_(Vec3 pos) { position = pos; }
    public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_20067_() { return silent; }
    public void m_20225_(boolean silent) { this.silent = silent; }
    /**
     * This always gives STANDING, while Minecraft returns the pose held in synced data.
     */
    public Pose m_20089_() { return Pose.STANDING; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_146870_() { removed = true; level.entities.remove(this); }
    public boolean m_213877_() { return removed; }
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}
}
