// Stand-in for Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public final Properties f_60439_;
    protected BlockBehaviour(Properties properties) { f_60439_ = properties; }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public boolean requiresCorrectToolForDrops;
        /**
         * Null until set here, where the game defaults it to the stone sound.
         */
        public SoundType soundType;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Copies only these four fields, where the game's copy carries many more.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties(), from = block.f_60439_;
            copy.destroyTime = from.destroyTime; copy.explosionResistance = from.explosionResistance;
            copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops; copy.soundType = from.soundType;
            return copy;
        }
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
    }
}
