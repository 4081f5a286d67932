/*
 * Declares the mod's 20 items in one deferred register under catasmod: six plain items, two custom
 * item classes built with m_41503_(1), a music disc, two spawn eggs, five tools on the shared tier
 * and four armor pieces on one material. Each entry is a supplier, so the item object is created
 * only when registration runs, and get() on a handle works only after that. The spawn eggs take
 * the ModEntities handles rather than entity types, so they can refer to entities that are not
 * resolved yet. register must be called on the mod event bus for any of this to reach the game.
 */
package net.Dravenex.catasmod.item;

import net.Dravenex.catasmod.entity.ModEntities;
import net.Dravenex.catasmod.item.custom.BurgundianCross;
import net.Dravenex.catasmod.item.custom.TheSnailSummonerItem;
import net.Dravenex.catasmod.sound.ModSounds;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "catasmod");

    public static final RegistryObject<Item> CHOKER = ITEMS.register("choker",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BURGUNDIAN_CROSS = ITEMS.register("burgundian_cross",
            () -> new BurgundianCross(new Item.Properties().m_41503_(1)));
    public static final RegistryObject<Item> CROSS = ITEMS.register("cross",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PIERCING = ITEMS.register("piercing",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BOW_TIE = ITEMS.register("bow_tie",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_BURGUNDIAN = ITEMS.register("raw_burgundian",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BURGUNDIAN_INGOT = ITEMS.register("burgundian_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THE_SNAIL_SUMMONER = ITEMS.register("the_snail_summoner",
            () -> new TheSnailSummonerItem(new Item.Properties().m_41503_(1)));

    public static final RegistryObject<Item> MENACING_MUSIC_DISC = ITEMS.register("menacing_music_disc",
            () -> new RecordItem(1, ModSounds.MENACING, new Item.Properties().m_41487_(1),
                    2080));

    public static final RegistryObject<Item> EMO_SPAWN_EGG = ITEMS.register("emo_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.EMO, 0x730d0d, 0x1C0000, new Item.Properties()));

    public static final RegistryObject<Item> SNAIL_SPAWN_EGG = ITEMS.register("snail_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SNAIL, 0x7441a8, 0x894fc6, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_SWORD = ITEMS.register("burgundian_sword",
            () -> new SwordItem(ModToolTiers.BURGUNDIAN_INGOT, 5, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_PICKAXE = ITEMS.register("burgundian_pickaxe",
            () -> new PickaxeItem(ModToolTiers.BURGUNDIAN_INGOT, 3, -2.8F, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_AXE = ITEMS.register("burgundian_axe",
            () -> new AxeItem(ModToolTiers.BURGUNDIAN_INGOT, 8.0F, -3.1F, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_SHOVEL = ITEMS.register("burgundian_shovel",
            () -> new ShovelItem(ModToolTiers.BURGUNDIAN_INGOT, 3.5F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_HOE = ITEMS.register("burgundian_hoe",
            () -> new HoeItem(ModToolTiers.BURGUNDIAN_INGOT, 0 , -1.0F, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_HELMET = ITEMS.register("burgundian_helmet",
            () -> new ArmorItem(ModArmorMaterials.BURGUNDIAN, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_CHESTPLATE = ITEMS.register("burgundian_chestplate",
            () -> new ArmorItem(ModArmorMaterials.BURGUNDIAN, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_LEGGINGS = ITEMS.register("burgundian_leggings",
            () -> new ArmorItem(ModArmorMaterials.BURGUNDIAN, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> BURGUNDIAN_BOOTS = ITEMS.register("burgundian_boots",
            () -> new ArmorItem(ModArmorMaterials.BURGUNDIAN, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        // Must run on the mod event bus before registry events fire, or every handle above stays
        // empty.
        ITEMS.register(eventBus);
    }
}
