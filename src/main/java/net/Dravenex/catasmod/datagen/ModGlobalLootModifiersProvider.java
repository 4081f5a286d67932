package net.Dravenex.catasmod.datagen;

import net.Dravenex.catasmod.item.ModItems;
import net.Dravenex.catasmod.loot.AddItemModifier;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "catasmod");
    }

    @Override
    protected void start() {
        // The array holds a single LootTableIdCondition, so only that one table id matches.
        // Further conditions would be further array entries.
        add("piercing_from_chest", new AddItemModifier(new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("chests/village/village_farmer")).m_6409_() }, ModItems.PIERCING.get()));
    }
}
