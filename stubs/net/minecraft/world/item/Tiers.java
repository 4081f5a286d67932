// Stand-in for Minecraft's Tiers: the vanilla tiers the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD(59, 2.0F), STONE(131, 4.0F);

    private final int uses;
    private final float speed;
    Tiers(int uses, float speed) { this.uses = uses; this.speed = speed; }
    @Override public int m_6609_() { return uses; }
    @Override public float m_6624_() { return speed; }
}
