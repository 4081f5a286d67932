// Stand-in for Minecraft's Block: properties, a default state and its block item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) { super(properties); }
    public BlockState m_49966_() { return new BlockState(this); }
    @Override public Item m_5456_() { return Item.f_41373_.get(this); }
}
