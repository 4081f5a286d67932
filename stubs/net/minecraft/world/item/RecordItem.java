// Stand-in for Minecraft's RecordItem, with Forge's constructor.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final Supplier<SoundEvent> sound;
    private final int lengthInTicks;
    /**
     * The comparator value is dropped, where the game keeps it for comparator output.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) { super(properties); this.sound = sound; this.lengthInTicks = lengthInTicks; }
    public SoundEvent m_43051_() { return sound.get(); }
    public int getLengthInTicks() { return lengthInTicks; }
}
