// Stand-in for Minecraft's DamageSources: the two damage kinds the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269299_(Entity projectile, LivingEntity owner) { return new DamageSource("mob_projectile", projectile, owner); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob_attack", mob, mob); }
}
