/*
 * Defines a breedable animal that fights at range through RangedAttackGoal and m_6504_, firing
 * HKSpit projectiles aimed from the offsets between it and its target. A single synced flag,
 * ATTACKING, is registered as false in m_8097_. On the side where m_5776_ holds, that flag starts
 * and stops attackAnimationState, while the idle animation restarts on a randomized countdown.
 * EMO_SPAWN_EGG is both the tempt item and the breeding item, and babies carry no variant data.
 */
package net.Dravenex.catasmod.entity.custom;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.ai.HKSpit;
import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HKEntity extends Animal implements RangedAttackMob {
/**
 * Synced flag that isAttacking reads on each animation tick and setAttacking writes.
 */
private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(HKEntity.class, EntityDataSerializers.f_135035_);

    public HKEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    //*ANIMATE*//
    public  final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout =0;

    /**
     * spit sets this once the projectile is in the level.
     */
    boolean didSpit;

    public  final AnimationState attackAnimationState = new AnimationState();
    private int attackAnimationTimeout =0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()){
            setupAnimationStates();
        }
    }

    private void setupAnimationStates(){
        if (this.idleAnimationTimeout <= 0) {
            // Resets the wait to 80 plus m_188503_(40) and restarts idle at tick f_19797_. The
            // initial 0 starts it on the first tick.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // While attacking, the animation restarts every sixth tick: 5 counts down to 0, and the
        // next tick restarts it. The else branch also decrements when not attacking.
        if(isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 5; // Length in ticks of your animation
            attackAnimationState.m_216977_(f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        if(!isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        // A pPartialTick of 0.1 gives 0.6, and anything from 1/6 up clamps to 1.0. Non-standing
        // poses pass 0.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }


    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        // Super runs first, and then ATTACKING defaults to false.
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    /*
        GOALS
     */

    @Override
    protected void m_8099_() {

        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // RangedAttackGoal drives attacks by calling m_6504_ on this RangedAttackMob. BreedGoal
        // shares priority 1.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 40, 20.0F));

        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.5D));
        // The tempt item matches m_6898_, since both use EMO_SPAWN_EGG.
        this.f_21345_.m_25352_(2, new TemptGoal(this,
                1.4D, Ingredient.m_43929_(ModItems.EMO_SPAWN_EGG.get()), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.5D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 5.0f));

        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        // Configured through m_26044_ with HKEntity.class in the target selector, f_21346_.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(HKEntity.class));

    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }


    /*
        ATTRIBUTES
     */
    public static AttributeSupplier.Builder createAttributes() {
        // 1.2F is a float widened to double, so the stored value is 1.2000000476837158, not
        // exactly 1.2.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 100D)
                .m_22268_(Attributes.f_22277_, 240D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 150D)
                .m_22268_(Attributes.f_22283_, 1.2F)
                .m_22268_(Attributes.f_22282_, 0.5D);
    }

    /*
        BABY
     */

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The baby comes from m_20615_ on the ModEntities type with no further setup.
        return ModEntities.HELLO_KITTY.get().m_20615_(pLevel);
    }

    public boolean m_6898_(ItemStack pStack) {
        // Returns true only for EMO_SPAWN_EGG stacks.
        return pStack.m_150930_(ModItems.EMO_SPAWN_EGG.get());
    }

    /**
     * Private, so it is reachable only through m_6504_.
     */
    private void spit(LivingEntity pTarget) {
        //code for spit attack \/

        //spawn of spit itself
        HKSpit hkSpit = new HKSpit(this.m_9236_(), this);

        // d1 is the z offset.
        double dx = pTarget.m_20185_() - this.m_20185_();
        // The vertical gap from the spit's m_20186_ to the target's m_20227_ at one third.
        double d0 = pTarget.m_20227_(0.3333333333333333D) - hkSpit.m_20186_();
        double d1 = pTarget.m_20189_() - this.m_20189_();
        // A dx of 6 and a d1 of 8 give 10, so 2.0 is added to the vertical aim, and farther
        // targets get more.
        double d2 = Math.sqrt(dx * dx + d1 * d1) * 0.2F;

        //acceleration
        hkSpit.m_6686_(dx, d0 + d2, d1, 1.5F, 10.0F);

        //sound of spit
        if (!this.m_20067_()) {
            // Skipped when m_20067_ is true. The pitch varies by 0.2 times the difference of two
            // m_188501_ draws.
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_12098_, this.m_5720_(), 1.0F,
                    1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
        }

        //final code to start spit's existence in world
        this.m_9236_().m_7967_(hkSpit);
        // Set only after the projectile has been added to the level.
        didSpit = true;

    }

    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        this.spit(pTarget);
    }

}
