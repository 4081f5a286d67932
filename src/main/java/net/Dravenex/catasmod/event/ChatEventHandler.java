/*
 * Listens for server chat on the Forge bus and reacts when a message equals one of four fixed
 * words, ignoring case. The first matching message from a player is cancelled, and a lightning
 * bolt is spawned at that player's position. Later matches from the same player are cancelled and
 * answered with a fixed system message instead. The per-player record lives in a static in-memory
 * map keyed by UUID, and no entry is ever removed from it here.
 */
package net.Dravenex.catasmod.event;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "catasmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ChatEventHandler {

    /**
     * UUIDs of players who have already triggered the bolt; a missing entry counts as false
     * through getOrDefault.
     */
    private static final Map<UUID, Boolean> usedSmite = new HashMap<>();

    @SubscribeEvent
    public static void onServerChat(ServerChatEvent event) {
        String message = event.getMessage().getString();
        ServerPlayer player = event.getPlayer();
        UUID playerId = player.m_20148_();

        if ("Candice".equalsIgnoreCase(message) || "Jimmy".equalsIgnoreCase(message) || "Candice?".equalsIgnoreCase(message) || "kys".equalsIgnoreCase(message)) {

            // A repeat match ends here, so the bolt spawns at most once per player while the map
            // lasts.
            if (usedSmite.getOrDefault(playerId, false)) {
                event.setCanceled(true);
                player.m_213846_(Component.m_237113_("Candeez nuts fit in yo mouth?"));
                return;
            }

            // The player is marked before the bolt is created, so a null bolt still uses up their
            // one strike, and the message is cancelled either way.
            usedSmite.put(playerId, true);
            event.setCanceled(true);

            ServerLevel level = player.m_284548_();
            Vec3 playerPos = player.m_20182_();
            LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(level);

            if (lightningBolt != null) {
                // Moves the bolt to the sender's coordinates before it is added to the level, so
                // it appears where the player stood when chatting.
                lightningBolt.m_6027_(playerPos.f_82479_, playerPos.f_82480_, playerPos.f_82481_);
                lightningBolt.m_20874_(false);
                level.m_7967_(lightningBolt);
            }
        }
    }
}
