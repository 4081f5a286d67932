/*
 * Boots ModLoader once and drives the three mobs through server and client levels. Server tests
 * spawn mobs, round-trip their NBT, check breeding food and offspring, and run the attack goals,
 * reading damage and sounds back from the player and level. Client tests tick the mobs to check
 * their idle and attack animation states. They then render each mob to confirm textures resolve,
 * models receive both states, baby emos are scaled and the head turns.
 */
package net.Dravenex.catasmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.ai.EmoAttackGoal;
import net.Dravenex.catasmod.entity.ai.EmoSpit;
import net.Dravenex.catasmod.entity.ai.HKSpit;
import net.Dravenex.catasmod.entity.ai.SnailAttackGoal;
import net.Dravenex.catasmod.entity.client.EmoRenderer;
import net.Dravenex.catasmod.entity.client.Emoloaica1;
import net.Dravenex.catasmod.entity.custom.EmoEntity;
import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.Dravenex.catasmod.entity.variant.EmoVariant;
import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    @BeforeAll
    static void boot() throws Exception {
        ModLoader.boot();
    }

    /**
     * Returns the first goal in the mob's goal selector that is an instance of type. When the mob
     * has no such goal, orElseThrow makes the test fail with NoSuchElementException.
     */
    private static <T extends Goal> T goal(Mob mob, Class<T> type) {
        return type.cast(mob.f_21345_.goals.stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    /** Lets the mob's ranged goal fire at a player 3 blocks away and flies the spit until it hits; returns the player. */
    private static ServerPlayer spitAtPlayer(Mob mob, Class<? extends EmoSpit> spitType) {
        ServerLevel level = (ServerLevel) mob.m_9236_();
        ServerPlayer player = new ServerPlayer(level, "Steve");
        player.m_6034_(3, 0, 0);
        // The mob is added first and the player second, so they sit at indexes 0 and 1 of the
        // level's entity list and the spit added by the goal lands at index 2.
        level.m_7967_(mob);
        level.m_7967_(player);
        mob.m_6710_(player);
        // One tick of the ranged goal, with the player as target, is expected to fire right away.
        goal(mob, RangedAttackGoal.class).m_8037_();
        EmoSpit spit = spitType.cast(level.entities.get(2));
        assertSame(mob, spit.m_19749_());
        // At most five ticks: at 3 blocks the spit must hit and be removed within them. The loop
        // stops as soon as it is removed.
        for (int tick = 0; tick < 5 && !spit.m_213877_(); tick++) spit.m_8119_();
        assertTrue(spit.m_213877_());
        // The player's last damage source must name the mob, not the spit, as the entity behind
        // the hit.
        assertSame(mob, player.m_21225_().m_7639_());
        return player;
    }

    @Test
    void emoGetsAKeptVariantBreedsWithChokersAndSpitsThroughItsAttackGoal() {
        ServerLevel level = new ServerLevel();
        Set<EmoVariant> spawned = new HashSet<>(), born = new HashSet<>();
        // Sixty natural spawns, each with one offspring, are expected to show all three variants
        // from spawning and from breeding alike.
        for (int i = 0; i < 60; i++) {
            EmoEntity emo = ModEntities.EMO.get().m_20615_(level);
            emo.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
            spawned.add(emo.getVariant());
            born.add(((EmoEntity) emo.m_142606_(level, emo)).getVariant());
        }
        assertEquals(3, spawned.size());
        assertEquals(3, born.size());

        EmoEntity emo = ModEntities.EMO.get().m_20615_(level);
        emo.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        CompoundTag tag = new CompoundTag();
        // Saving and loading through NBT must keep the variant. Then the Variant key is
        // overwritten with 257, which must load as DARK.
        emo.m_7380_(tag);
        EmoEntity loaded = ModEntities.EMO.get().m_20615_(level);
        loaded.m_7378_(tag);
        assertEquals(emo.getVariant(), loaded.getVariant());
        tag.m_128405_("Variant", 257);
        loaded.m_7378_(tag);
        assertEquals(EmoVariant.DARK, loaded.getVariant());

        // Chokers are the emo's breeding food and its spawn egg is not. Hello Kitty below takes
        // the opposite pair.
        assertTrue(emo.m_6898_(new ItemStack(ModItems.CHOKER.get())));
        assertFalse(emo.m_6898_(new ItemStack(ModItems.EMO_SPAWN_EGG.get())));

        // Health starts at 20 and the spit deals 50, so health is expected at -30 with no clamp at
        // zero. The hit must also have played the llama spit sound.
        assertEquals(20 - 50, spitAtPlayer(emo, EmoSpit.class).m_21223_());
        assertEquals("minecraft:entity.llama.spit", level.sounds.get(0).event().m_11660_().toString());
        emo.setAttacking(true);
        goal(emo, EmoAttackGoal.class).m_8041_();
        assertFalse(emo.isAttacking());

        // A fresh level starts with an empty sound list, so a silent emo's spit must add nothing
        // to it.
        EmoEntity silent = ModEntities.EMO.get().m_20615_(new ServerLevel());
        silent.m_20225_(true);
        spitAtPlayer(silent, EmoSpit.class);
        assertTrue(silent.m_9236_().sounds.isEmpty());
    }

    @Test
    void helloKittySpitsAndBreedsWithTheEmoSpawnEgg() {
        ServerLevel level = new ServerLevel();
        HKEntity kitty = ModEntities.HELLO_KITTY.get().m_20615_(level);
        // Hello Kitty's spit deals 150, so 20 - 150 gives -130. Its offspring is another Hello
        // Kitty.
        assertEquals(20 - 150, spitAtPlayer(kitty, HKSpit.class).m_21223_());
        assertTrue(kitty.m_6898_(new ItemStack(ModItems.EMO_SPAWN_EGG.get())));
        assertFalse(kitty.m_6898_(new ItemStack(ModItems.CHOKER.get())));
        assertInstanceOf(HKEntity.class, kitty.m_142606_(level, kitty));
    }

    @Test
    void snailHitsWithinReachOncePerCooldownAndDropsItsAttackOutOfReach() {
        ServerLevel level = new ServerLevel();
        SnailEntity snail = ModEntities.SNAIL.get().m_20615_(level);
        ServerPlayer player = new ServerPlayer(level, "Steve");
        // At 1 block the player is in reach. Starting the goal and ticking once must swing the
        // main hand and land a 9999 hit at once: 20 - 9999 = -9979.
        player.m_6034_(1, 0, 0);
        snail.m_6710_(player);
        SnailAttackGoal goal = goal(snail, SnailAttackGoal.class);
        goal.m_8056_();
        goal.m_8037_();
        assertTrue(snail.isAttacking());
        assertEquals(InteractionHand.MAIN_HAND, snail.f_20912_);
        assertEquals(20 - 9999, player.m_21223_());
        assertSame(snail, player.m_21225_().m_7639_());
        // The next 19 ticks must not hit, and the 20th must, so the cooldown is 20 ticks: health
        // goes from -9979 to 20 - 19998 = -19978.
        for (int tick = 0; tick < 19; tick++) goal.m_8037_();
        assertEquals(20 - 9999, player.m_21223_());
        goal.m_8037_();
        assertEquals(20 - 2 * 9999, player.m_21223_());

        // At 5 blocks the player is out of reach, so a tick drops the attacking flag and deals no
        // damage.
        player.m_6034_(5, 0, 0);
        goal.m_8037_();
        assertFalse(snail.isAttacking());
        assertEquals(20 - 2 * 9999, player.m_21223_());
        snail.setAttacking(true);
        goal.m_8041_();
        assertFalse(snail.isAttacking());
    }

    @Test
    void onTheClientEachMobPlaysItsIdleAndAttackAnimations() {
        // On a client-side level the mobs are expected to have no goals and only to animate.
        Level level = new Level(true);
        EmoEntity emo = ModEntities.EMO.get().m_20615_(level);
        HKEntity kitty = ModEntities.HELLO_KITTY.get().m_20615_(level);
        SnailEntity snail = ModEntities.SNAIL.get().m_20615_(level);
        assertAnimates(emo, emo.idleAnimationState, emo.attackAnimationState, emo::setAttacking);
        assertAnimates(kitty, kitty.idleAnimationState, kitty.attackAnimationState, kitty::setAttacking);
        assertAnimates(snail, snail.idleAnimationState, snail.attackAnimationState, snail::setAttacking);
    }

    private static void assertAnimates(Mob mob, AnimationState idle, AnimationState attack, java.util.function.Consumer<Boolean> setAttacking) {
        assertTrue(mob.f_21345_.goals.isEmpty());
        // The first tick starts the idle animation. After the attacking flag is set, the next tick
        // must start the attack animation.
        mob.m_8119_();
        assertTrue(idle.m_216984_());
        assertFalse(attack.m_216984_());
        setAttacking.accept(true);
        mob.m_8119_();
        assertTrue(attack.m_216984_());
        @SuppressWarnings("unchecked")
        MobRenderer<Mob, HierarchicalModel<Mob>> renderer = (MobRenderer<Mob, HierarchicalModel<Mob>>) ModLoader.RENDERERS.get(mob.m_6095_());
        // Rendering must find the texture on the classpath and pose the model with the mob's age.
        // The model must then have seen both the idle and the attack state.
        renderer.m_7392_(mob, 0, 0, new PoseStack(), null, 0);
        assertTrue(renderer.m_7200_().animated.contains(idle) && renderer.m_7200_().animated.contains(attack));
        setAttacking.accept(false);
        mob.m_8119_();
        assertFalse(attack.m_216984_());
    }

    @Test
    void renderersPickTexturesHalveBabyEmosAndTurnTheHead() {
        EmoEntity emo = ModEntities.EMO.get().m_20615_(new Level(true));
        EmoRenderer renderer = (EmoRenderer) ModLoader.RENDERERS.get(ModEntities.EMO.get());
        // The default variant uses emo.png. Loading the DARK id through NBT switches it to
        // emo3.png.
        assertEquals("catasmod:textures/entity/emo.png", renderer.m_5478_(emo).toString());
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Variant", EmoVariant.DARK.getId());
        emo.m_7378_(tag);
        assertEquals("catasmod:textures/entity/emo3.png", renderer.m_5478_(emo).toString());

        PoseStack pose = new PoseStack();
        // The same pose stack is reused, so scale accumulates. The adult render must leave it at
        // 1, and the baby render must halve it once, to 0.5.
        renderer.m_7392_(emo, 0, 0, pose, null, 0);
        assertEquals(1, pose.scaleX);
        emo.m_6863_(true);
        renderer.m_7392_(emo, 0, 0, pose, null, 0);
        assertEquals(0.5, pose.scaleY);

        Emoloaica1<EmoEntity> model = renderer.m_7200_();
        // A 90 degree head yaw is expected to turn the head part, found under root then body, by
        // 30 degrees on its y rotation.
        model.m_6973_(emo, 0, 0, 0, 90, 0);
        assertEquals(Math.toRadians(30), model.m_142109_().m_171324_("body").m_171324_("head").f_104204_, 1e-6);

        // These two textures don't depend on the entity, so null is passed.
        assertEquals("catasmod:textures/entity/hk.png", ((MobRenderer<HKEntity, ?>) ModLoader.RENDERERS.get(ModEntities.HELLO_KITTY.get()))
                .m_5478_(null).toString());
        assertEquals("catasmod:textures/entity/snail.png", ((MobRenderer<SnailEntity, ?>) ModLoader.RENDERERS.get(ModEntities.SNAIL.get()))
                .m_5478_(null).toString());
    }
}
