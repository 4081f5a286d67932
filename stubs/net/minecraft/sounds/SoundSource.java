// Stand-in for Minecraft's SoundSource: the sound channels used here.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL, PLAYERS }
