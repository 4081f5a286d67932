// Stand-in for Minecraft's GoalSelector: records the goals added.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final List<Goal> goals = new ArrayList<>();
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
