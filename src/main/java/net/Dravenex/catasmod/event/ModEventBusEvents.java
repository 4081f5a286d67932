/*
 * Gives each of the three mod entity types its attribute set when Forge posts
 * EntityAttributeCreationEvent on the mod bus. Each type's createAttributes builder is built here
 * and stored against that type.
 */
package net.Dravenex.catasmod.event;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.entity.custom.EmoEntity;
import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "catasmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The entity types are read with get, so they must already be registered when this event
        // fires.
        event.put(ModEntities.EMO.get(), EmoEntity.createAttributes().m_22265_());
        event.put(ModEntities.HELLO_KITTY.get(), HKEntity.createAttributes().m_22265_());
        event.put(ModEntities.SNAIL.get(), SnailEntity.createAttributes().m_22265_());
    }
}
