// Stand-in for Forge's ForgeSoundType.
package net.minecraftforge.common.util;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class ForgeSoundType extends SoundType {
    public final List<Supplier<SoundEvent>> sounds;
    public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        super(volume, pitch);
        // The suppliers are only stored here, while Forge's sound getters return the supplied
        // sounds.
        sounds = List.of(breakSound, stepSound, placeSound, hitSound, fallSound);
    }
}
