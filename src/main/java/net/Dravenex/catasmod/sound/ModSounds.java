/*
 * Declares the mod's sound events through a deferred register in the "catasmod" namespace,
 * together with a block sound set built from five of them. Each field only queues an entry. The
 * entries exist only after register(eventBus) has attached SOUND_EVENTS to the mod event bus, so
 * calling get() on any field before registration runs would fail.
 */
package net.Dravenex.catasmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "catasmod");

    public static final RegistryObject<SoundEvent> THE_EYE_BREAK = registerSoundEvents("the_eye_break");
    public static final RegistryObject<SoundEvent> THE_EYE_STEP = registerSoundEvents("the_eye_step");
    public static final RegistryObject<SoundEvent> THE_EYE_FALL = registerSoundEvents("the_eye_fall");
    public static final RegistryObject<SoundEvent> THE_EYE_PLACE = registerSoundEvents("the_eye_place");
    public static final RegistryObject<SoundEvent> THE_EYE_HIT = registerSoundEvents("the_eye_hit");
    /**
     * The field name and the registered id differ: code refers to XMAS, but the sound id is
     * "snail".
     */
    public static final RegistryObject<SoundEvent> XMAS = registerSoundEvents("snail");
    public static final RegistryObject<SoundEvent> MIAU = registerSoundEvents("miau");

    public static final RegistryObject<SoundEvent> MENACING = registerSoundEvents("burgundy");

    /**
     * The sound set holds the RegistryObjects themselves rather than resolved events, so it can be
     * built during static initialisation before registration. Its argument order is break, step,
     * place, hit, fall, which is not the order the fields are declared in.
     */
    public static final ForgeSoundType THE_EYE_SOUNDS = new ForgeSoundType(1f, 1f,
            ModSounds.THE_EYE_BREAK, ModSounds.THE_EYE_STEP, ModSounds.THE_EYE_PLACE,
            ModSounds.THE_EYE_HIT, ModSounds.THE_EYE_FALL);

    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        // The event's location reuses the registry name, so each sound id and event location
        // match, for example catasmod:miau.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("catasmod", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
