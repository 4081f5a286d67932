// Stand-in for Minecraft's SoundType: a block's sound volume and pitch.
package net.minecraft.world.level.block;

public class SoundType {
    public final float volume, pitch;
    public SoundType(float volume, float pitch) { this.volume = volume; this.pitch = pitch; }
}
