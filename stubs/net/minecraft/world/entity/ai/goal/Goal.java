// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public void m_8056_() {}
    public void m_8037_() {}
    public void m_8041_() {}
    /**
     * Returns the delay unchanged, where the game halves it, rounding up, for goals not ticked
     * every tick.
     */
    protected int m_183277_(int ticks) { return ticks; }
}
