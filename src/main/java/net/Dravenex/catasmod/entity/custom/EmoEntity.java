/*
 * Defines a breedable animal that attacks at range by launching EmoSpit projectiles and carries a
 * synced variant number that chooses its texture. Two synced values, ATTACKING and
 * DATA_ID_TYPE_VARIANT, get their defaults in m_8097_. The variant is picked at spawn or birth,
 * saved and loaded under the tag key Variant, and read back through getVariant. On the side where
 * m_5776_ holds, each tick advances the idle and attack animation timers, and the attack timer
 * follows the ATTACKING flag.
 */
package net.Dravenex.catasmod.entity.custom;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.ai.EmoAttackGoal;
import net.Dravenex.catasmod.entity.ai.EmoSpit;
import net.Dravenex.catasmod.entity.variant.EmoVariant;
import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class EmoEntity extends Animal implements RangedAttackMob {

    /**
     * Synced flag read by isAttacking. setupAnimationStates starts and stops attackAnimationState
     * from it.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(EmoEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Raw variant number. setVariant stores id & 255, and getVariant masks it again before
     * EmoVariant.byId.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(EmoEntity.class, EntityDataSerializers.f_135028_);


    public EmoEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    //*ANIMATE*//
    public  final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down by one on each animation tick, and at zero or below the idle animation restarts.
     * Starting at 0 means the first tick starts it.
     */
    private int idleAnimationTimeout =0;

    /**
     * spit sets this to true after it adds the projectile to the level.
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
            // The new wait is 80 plus the value from m_188503_(40), and the animation starts at
            // tick count f_19797_.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // While attacking, the animation restarts each time the counter reaches zero. It is set to
        // 5, then falls to 4, 3, 2, 1 and 0 on the following ticks, and restarts on the sixth. The
        // else branch also runs when not attacking, so the counter keeps falling below zero and
        // the next attack starts the animation at once.
        if(isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 5; // Length in ticks of your animation
            attackAnimationState.m_216977_(f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Stopping on a cleared flag ends the animation mid-play instead of waiting for the
        // counter.
        if(!isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        // Only the STANDING pose feeds movement. A pPartialTick of 0.1 gives 0.6, and 0.5 gives
        // 3.0, clamped to 1.0. Other poses pass 0.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    /*
    VARIANTE
     */
    @Override
    protected void m_8097_() {
        // Super runs first, and then both entries get their defaults: not attacking, and variant
        // 0.
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }


    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads the same Variant key that m_7380_ writes and stores it straight into synced data
        // without the 255 mask.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    /*
        GOALS
     */

    @Override
    protected void m_8099_() {

        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // 1.25D, 40 and 20.0F go to EmoAttackGoal, the same numbers HKEntity gives
        // RangedAttackGoal. BreedGoal shares priority 1.
        this.f_21345_.m_25352_(1, new EmoAttackGoal(this, 1.25D, 40, 20.0F));

        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.5D));
        // The tempt item is CHOKER, the same item m_6898_ accepts, so the lure and the breeding
        // item match.
        this.f_21345_.m_25352_(2, new TemptGoal(this,
                1.4D, Ingredient.m_43929_(ModItems.CHOKER.get()), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.5D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 5.0f));

        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        // Targeting goes into the second selector, f_21346_, with this goal configured through
        // m_26044_ with EmoEntity.class.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(EmoEntity.class));

    }


    /*
        ATTRIBUTES
     */
    public static AttributeSupplier.Builder createAttributes() {
        // Sets six attribute values on top of Animal.m_21183_. HKEntity sets the same six
        // attributes with larger numbers.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 40D)
                .m_22268_(Attributes.f_22277_, 100D)
                .m_22268_(Attributes.f_22279_, 0.15D)
                .m_22268_(Attributes.f_22281_, 50D)
                .m_22268_(Attributes.f_22283_,1.0D)
                .m_22268_(Attributes.f_22282_, 0.5D);
    }

    /*
        BABY EMO
     */

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        EmoEntity baby = ModEntities.EMO.get().m_20615_(pLevel);
        // The baby gets its own pick from all EmoVariant values using this entity's f_19796_.
        // Neither parent's variant is consulted.
        EmoVariant variant = Util.m_214670_(EmoVariant.values(), this.f_19796_);
        baby.setVariant(variant);
        return baby;
    }

    public boolean m_6898_(ItemStack pStack) {
        // Returns true only for stacks that match the CHOKER item.
        return pStack.m_150930_(ModItems.CHOKER.get());
    }

    public void spit(LivingEntity pTarget) {
        //code for spit attack \/

        //spawn of spit itself
        EmoSpit emoSpit = new EmoSpit(this.m_9236_(), this);

        // d1 is the z offset.
        double dx = pTarget.m_20185_() - this.m_20185_();
        // The vertical aim runs from the spit's own m_20186_ to the target's m_20227_ at one
        // third.
        double d0 = pTarget.m_20227_(0.3333333333333333D) - emoSpit.m_20186_();
        double d1 = pTarget.m_20189_() - this.m_20189_();
        // The lift grows with horizontal distance. A dx of 3 and a d1 of 4 give 5, times 0.2, so
        // 1.0 is added to d0 in the aim passed with 1.5F and 10.0F.
        double d2 = Math.sqrt(dx * dx + d1 * d1) * 0.2F;

        //acceleration
        emoSpit.m_6686_(dx, d0 + d2, d1, 1.5F, 10.0F);

        //sound of spit
        if (!this.m_20067_()) {
            // Plays only when m_20067_ is false. The pitch is 1.0 plus 0.2 times the difference of
            // two m_188501_ draws.
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_12098_, this.m_5720_(), 1.0F,
                    1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
        }

        //final code to start spit's existence in world
        this.m_9236_().m_7967_(emoSpit);
        // Set only after the projectile has been aimed and added to the level.
        didSpit = true;

    }

    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Every ranged attack routes through spit.
        this.spit(pTarget);
    }


    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // A variant is drawn from all EmoVariant values with f_19796_ before super.m_6518_ runs.
        EmoVariant variant = Util.m_214670_(EmoVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public EmoVariant getVariant() {
        // Masking with 255 keeps only the low byte: a stored 2 stays 2, and a stored 258 also
        // gives 2.
        return EmoVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(EmoVariant variant) {
        // The same mask as getVariant, so the stored value always falls in 0 to 255.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }
}
