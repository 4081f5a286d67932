// Stand-in for Forge's mod loader, with the start (runClient) and data (runData) commands.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.Gson;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Keeps every registration in plain static maps and drives one mod's construction and events
 * directly, while Forge's loader discovers mods and loads them in stages.
 */
public class ModLoader {
    public static final Map<ResourceLocation, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private static String modId;

    public static <T> T register(ResourceKey<?> registry, ResourceLocation id, T value) {
        REGISTRIES.computeIfAbsent(registry.location(), key -> new LinkedHashMap<>()).put(id, value);
        return value;
    }

    public static ResourceLocation idOf(Object value) {
        for (Map<ResourceLocation, Object> entries : REGISTRIES.values()) {
            for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }

    // Finds the @Mod and @Mod.EventBusSubscriber classes beside META-INF/mods.toml, constructs the mod and fires its events, once.
    @SuppressWarnings("unchecked")
    public static synchronized String boot() throws Exception {
        if (modId != null) return modId;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                if (type.isAnnotationPresent(Mod.class)) modClass = type;
            }
        }
        String id = modClass.getAnnotation(Mod.class).value();
        LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + id + "/lang/en_us.json")), Map.class));
        modClass.getConstructor().newInstance();
        // Posts RegisterEvent for only these six registries, in this order, while Forge fires it
        // for every registry.
        for (ResourceKey<?> registry : List.of(Registries.f_256840_, Registries.f_256747_, Registries.f_256913_, Registries.f_256939_,
                Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        return modId = id;
    }

    public static void runData(Path folder) throws Exception {
        boot();
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        String id = boot();
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("Data of " + id + " written to " + args[1]);
            return;
        }
        REGISTRIES.forEach((registry, entries) -> {
            List<ResourceLocation> ids = entries.keySet().stream().filter(entry -> entry.m_135827_().equals(id)).toList();
            if (!ids.isEmpty()) System.out.println(registry + " " + ids);
        });
        ATTRIBUTES.forEach((type, attributes) -> System.out.println(type + " attributes " + attributes + ", renderer " + RENDERERS.get(type).getClass().getSimpleName()));
        for (Object entry : REGISTRIES.get(Registries.f_279569_.location()).values()) {
            CreativeModeTab tab = (CreativeModeTab) entry;
            System.out.println("tab \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_().m_41720_() + ", entries "
                    + tab.m_260957_().stream().map(stack -> stack.m_41720_()).toList());
        }
    }
}
