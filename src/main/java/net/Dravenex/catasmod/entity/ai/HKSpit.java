package net.Dravenex.catasmod.entity.ai;

import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.minecraft.world.level.Level;

/**
 * The spit HKEntity.spit fires; it flies and hurts as EmoSpit does.
 */
public class HKSpit extends EmoSpit {
    public HKSpit(Level pLevel, HKEntity pShooter) {
        super(pLevel, pShooter);
    }
}
