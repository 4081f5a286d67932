/*
 * Defines the mod's armor material as an enum constant whose fields answer each ArmorMaterial
 * query: durability and defense per piece, enchantability, equip sound, toughness, knockback
 * resistance and repair item. Both per-piece lookups index arrays by the ArmorItem.Type ordinal.
 */
package net.Dravenex.catasmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Arguments in order: name, durability multiplier 26, defense for helmet, chestplate, leggings
     * and boots, enchantment value 25, equip sound, toughness 1 and knockback resistance 0. The
     * repair ingredient is a supplier, so the ingot is only looked up when the ingredient is asked
     * for.
     */
    BURGUNDIAN("burgundian", 26, new int[]{ 3, 8, 6, 3 }, 25,
            SoundEvents.f_11677_, 1f, 0f, () -> Ingredient.m_43929_(ModItems.BURGUNDIAN_INGOT.get()));

    /**
     * Indexed by ArmorItem.Type ordinal: helmet, chestplate, leggings, boots.
     */
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue, SoundEvent equipSound,
                      float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Durability is the piece's base times the multiplier. For example, boots give 13 × 26 =
        // 338 and a chestplate 16 × 26 = 416.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // Relies on protectionAmounts having four entries in helmet-to-boots order, matching the
        // enum ordinals.
        return this.protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // Runs the supplier on every call, so the ingredient is built from the registered ingot
        // item each time.
        return this.repairIngredient.get();
    }

    /**
     * The armor textures are looked up under this name: catasmod:textures/models/armor/burgundian_layer_1.png and _layer_2.png.
     */
    @Override
    public String m_6082_() {
        // The name field carries no namespace, so the mod's id is prefixed here.
        return "catasmod:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
