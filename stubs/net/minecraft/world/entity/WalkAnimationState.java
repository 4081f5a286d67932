// Stand-in for Minecraft's WalkAnimationState: the last walk speed set.
package net.minecraft.world.entity;

public class WalkAnimationState {
    public float speed;
    public void m_267566_(float speed, float factor) { this.speed = speed; }
}
