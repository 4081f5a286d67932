// Stand-in for Minecraft's LookControl: where the mob was told to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.phys.Vec3;

public class LookControl {
    public Vec3 wanted;
    public void m_24946_(double x, double y, double z) { wanted = new Vec3(x, y, z); }
}
