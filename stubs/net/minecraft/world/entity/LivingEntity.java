// Stand-in for Minecraft's LivingEntity: attributes, health and damage taken.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public abstract class LivingEntity extends Entity {
    protected final WalkAnimationState f_267362_ = new WalkAnimationState();
    public InteractionHand f_20912_, brokenHand;
    private final AttributeSupplier attributes;
    private float health;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = ModLoader.ATTRIBUTES.getOrDefault(type, m_21183_().m_22265_());
        health = (float) m_21133_(Attributes.f_22276_);
    }
    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20); }
    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    public float m_21223_() { return health; }
    public DamageSource m_21225_() { return lastDamageSource; }
    /**
     * The full amount is taken with no armor, invulnerability or death handling, so health can
     * fall below zero; Minecraft clamps health at zero.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { lastDamageSource = source; health -= amount; return true; }
    public void m_6674_(InteractionHand hand) { f_20912_ = hand; }
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public boolean m_6162_() { return false; }
    protected void m_267689_(float partialTick) {}
}
