/*
 * Handles using this item on a block: apart from the client side, it whispers a short styled
 * message to the user, plays the MIAU sound at the clicked block and spawns an HKEntity one block
 * above it. After the branch, the held stack is worn by one point on every use, on both sides, and
 * the method then reports success.
 */
package net.Dravenex.catasmod.item.custom;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.Dravenex.catasmod.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BurgundianCross extends Item {
    public BurgundianCross(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // The spawn, message and sound run only when this level check is false, so the spawn is
        // not repeated by the client.
        if (!pContext.m_43725_().m_5776_()) {
            Player player = pContext.m_43723_();
            SoundEvent soundEvent = ModSounds.MIAU.get();
            player.m_7755_().getString();
            BlockPos positionClicked = pContext.m_8083_();
            // The entity spawns one block above the clicked block, so it is not placed inside the
            // block itself; the sound still plays at the clicked position.
            BlockPos positionClickeder = positionClicked.m_7918_(0, 1, 0);
            SoundSource s = player.m_5720_();
            Vec3 MelcLoc = positionClickeder.m_252807_();

            // The leading section-sign code styles the text that follows.
            player.m_213846_(Component.m_237113_("§d" +" Hello 0/"));
            Level level = player.m_9236_();
            level.m_5594_(null, positionClicked, soundEvent, s, 1.0F, 1.0F);
            HKEntity melc = new HKEntity(ModEntities.HELLO_KITTY.get(), level);
            // The position is set before the entity is added to the level, so it enters the world
            // at the target rather than at the origin.
            melc.m_146884_(MelcLoc);
            level.m_7967_(melc);

        }

        // This sits outside the branch and so runs on both sides; the callback's parameter
        // receives the entity passed in, despite its name.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(),
                item -> item.m_21190_(item.m_7655_()));

        return InteractionResult.SUCCESS;
    }
}
