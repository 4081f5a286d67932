/*
 * Declares the mod's entity types in the catasmod namespace through a DeferredRegister. Each
 * static field hands the register a supplier, so its EntityType is built only when Forge runs
 * registration. register(IEventBus) attaches the register to the given bus. It must be called
 * during mod setup, before registration happens, or none of these types will exist.
 */
package net.Dravenex.catasmod.entity;

import net.Dravenex.catasmod.entity.custom.EmoEntity;
import net.Dravenex.catasmod.entity.custom.HKEntity;
import net.Dravenex.catasmod.entity.custom.SnailEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "catasmod");

    /**
     * The registry key and the string given to the builder's last call are the same literal, so a
     * rename has to change both.
     */
    public static final RegistryObject<EntityType<EmoEntity>> EMO = ENTITY_TYPES.register("emo",
            () -> EntityType.Builder.m_20704_(EmoEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 2f)
                    .m_20712_("emo"));

    public static final RegistryObject<EntityType<HKEntity>> HELLO_KITTY = ENTITY_TYPES.register("hello_kitty",
            () -> EntityType.Builder.m_20704_(HKEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 2f)
                    .m_20712_("hello_kitty"));

    /**
     * Snail passes 0.75f for both builder sizes where the other two pass 1f and 2f, and it adds
     * the extra m_20719_ step.
     */
    public static final RegistryObject<EntityType<SnailEntity>> SNAIL = ENTITY_TYPES.register("snail",
            () -> EntityType.Builder.m_20704_(SnailEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.75f, 0.75f).m_20719_()
                    .m_20712_("snail"));

    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
