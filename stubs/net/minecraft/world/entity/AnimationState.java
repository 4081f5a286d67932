// Stand-in for Minecraft's AnimationState: whether an animation is playing.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    public void m_216977_(int tick) { started = true; }
    public void m_216973_() { started = false; }
    public boolean m_216984_() { return started; }
}
