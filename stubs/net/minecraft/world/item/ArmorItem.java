// Stand-in for Minecraft's ArmorItem: values from the material for the piece's type.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;
    /**
     * Sets the durability outright, overriding any already in the properties, where the game only
     * fills it in as a default.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties.m_41503_(material.m_266425_(type))); this.material = material; this.type = type; }
    public EquipmentSlot m_40402_() { return type.slot; }
    public int m_40404_() { return material.m_7366_(type); }
    public SoundEvent m_150681_() { return material.m_7344_(); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        private final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
    }
}
