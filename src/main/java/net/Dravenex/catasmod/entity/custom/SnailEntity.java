/*
 * Defines an animal with a synced boolean attack flag, two animation states driven by countdown
 * timers, a goal setup and an attribute builder. m_8119_ runs the parent logic first, then, when
 * the level's m_5776_ check is true, setupAnimationStates restarts the idle animation after a
 * randomised wait and the attack animation every few calls while the flag is set. setAttacking and
 * isAttacking go through the entity's synced data, where m_8097_ gives the flag a false default
 * that must exist before either accessor is used. m_142606_ returns null, so no offspring object
 * is produced.
 */
package net.Dravenex.catasmod.entity.custom;

import net.Dravenex.catasmod.entity.ai.SnailAttackGoal;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SnailEntity extends Animal {
    /**
     * Key for the attack flag in the synced data; isAttacking reads it and setAttacking writes it.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(SnailEntity.class, EntityDataSerializers.f_135035_);
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Calls left before the idle animation restarts; starting at 0 makes the first animation
     * update start it at once.
     */
    private int idleAnimationTimeout = 0;
    public static Level level;
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Calls left before the attack animation may restart; it keeps counting below zero while the
     * flag is clear.
     */
    public int attackAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // Adds 80 to the value m_188503_(40) gives, so each wait is at least 80 calls whenever
            // that value is non-negative; a timeout of 80 takes 80 decrements and restarts on the
            // call after.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // With a timeout of 5, a snail that stays attacking restarts the animation every sixth
        // call: 5, 4, 3, 2, 1, 0, then restart. While the flag is clear the else branch keeps
        // decrementing, so the next attack starts the animation on its first call.
        if(isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 5;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Runs on every call where the flag is clear, apart from the timeout branch above.
        if(!isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defines the flag entry with false as its starting value; the two accessors depend on
        // this entry.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        // f is 0 unless the pose is STANDING; then it is pPartialTick times 6, capped at 1, so 0.1
        // gives 0.6 and anything from about 0.17 up gives 1.0.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take priority in the goal selector; the stroll and look-at-player goals
        // share priority 2.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new SnailAttackGoal(this, 1.0D, true));

        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.5D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 5.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));

        // In the target selector the player-targeting goal at priority 1 ranks ahead of this
        // retaliation goal at 2.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Animal's base builder and sets seven attributes on it; the caller builds the
        // returned builder.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 999999)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22268_(Attributes.f_22279_, 0.09D)
                .m_22268_(Attributes.f_22281_, 9999)
                .m_22268_(Attributes.f_22283_, 100)
                .m_22268_(Attributes.f_22282_, 0.5f)
                .m_22268_(Attributes.f_22278_, 999999);
    }

    public SnailEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returning null means breeding produces no child entity.
        return null;
    }

}
