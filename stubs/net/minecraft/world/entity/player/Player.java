// Stand-in for Minecraft's Player: a name and the messages received.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    private final String name;
    /**
     * Built from a bare name, where the game's constructor takes a profile, a position and a
     * facing.
     */
    public Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public void m_213846_(Component message) { messages.add(message); }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
