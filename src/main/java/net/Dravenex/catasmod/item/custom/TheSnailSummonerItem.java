/*
 * Handles using this item on a block in the same way as BurgundianCross, but with the XMAS sound,
 * a message that ends with the player's name, and a SnailEntity spawned one block above the
 * clicked block. The spawn, message and sound are limited by the level check, while the wear on
 * the stack and the SUCCESS result apply on every use.
 */
package net.Dravenex.catasmod.item.custom;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.custom.SnailEntity;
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

public class TheSnailSummonerItem extends Item {
    public TheSnailSummonerItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (!pContext.m_43725_().m_5776_()) {
            Player player = pContext.m_43723_();
            SoundEvent soundEvent = ModSounds.XMAS.get();
            // The name is appended straight after the ellipsis with no space, so a player named
            // Alex sees "...Alex".
            String playerName = player.m_7755_().getString();
            BlockPos positionClicked = pContext.m_8083_();
            // The position is offset by one on the y axis, so a click on the block at y 64 spawns
            // the snail in the block at y 65.
            BlockPos positionClickeder = positionClicked.m_7918_(0, 1, 0);
            SoundSource s = player.m_5720_();
            Vec3 MelcLoc = positionClickeder.m_252807_();

            player.m_213846_(Component.m_237113_("§4" +" You summoned the beast..."+ playerName));
            Level level = player.m_9236_();
            level.m_5594_(null, positionClicked, soundEvent, s, 1.0F, 1.0F);
            SnailEntity melc = new SnailEntity(ModEntities.SNAIL.get(), level);
            // The position is set before the entity is added to the level, so it is first seen at
            // the target.
            melc.m_146884_(MelcLoc);
            level.m_7967_(melc);

        }

        // This runs even on the client branch, so every use costs one point on the stack.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(),
                item -> item.m_21190_(item.m_7655_()));

        return InteractionResult.SUCCESS;
    }
}
