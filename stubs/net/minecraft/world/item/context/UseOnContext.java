// Stand-in for Minecraft's UseOnContext: a player using a stack on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player m_43723_, ItemStack m_43722_, BlockPos m_8083_) {
    public Level m_43725_() { return m_43723_.m_9236_(); }
}
