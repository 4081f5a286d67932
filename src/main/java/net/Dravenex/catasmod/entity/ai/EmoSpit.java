package net.Dravenex.catasmod.entity.ai;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The spit EmoEntity.spit fires: a llama spit owned by the shooter, starting at its mouth, that
 * hurts what it hits by the shooter's attack damage and is used up by any hit.
 */
public class EmoSpit extends LlamaSpit {
    public EmoSpit(Level pLevel, LivingEntity pShooter) {
        super(EntityType.f_20467_, pLevel);
        this.m_5602_(pShooter);
        // The mouth sits just below the shooter's eyes.
        this.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (this.m_19749_() instanceof LivingEntity owner) {
            pResult.m_82443_().m_6469_(this.m_269291_().m_269299_(this, owner), (float) owner.m_21133_(Attributes.f_22281_));
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        this.m_146870_();
    }
}
