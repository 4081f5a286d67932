package net.Dravenex.catasmod.datagen;

import java.util.LinkedHashMap;

import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    // Trim material -> "trim_type" predicate value used by the armor item model overrides
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        // The values go up in steps of 0.1, from 0.1 to 1.0. LinkedHashMap keeps insertion order,
        // so each armor item's overrides are written in that same ascending order.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "catasmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.BURGUNDIAN_INGOT);
        simpleItem(ModItems.RAW_BURGUNDIAN);
        simpleItem(ModItems.CHOKER);
        simpleItem(ModItems.BURGUNDIAN_CROSS);
        simpleItem(ModItems.CROSS);
        simpleItem(ModItems.THE_SNAIL_SUMMONER);
        simpleItem(ModItems.PIERCING);
        simpleItem(ModItems.BOW_TIE);
        simpleItem(ModItems.MENACING_MUSIC_DISC);

        // Spawn eggs get no layer0 texture here. They take the vanilla item/template_spawn_egg
        // model as their parent.
        this.withExistingParent(ModItems.EMO_SPAWN_EGG.getId().m_135815_(),
            mcLoc("item/template_spawn_egg"));
        this.withExistingParent(ModItems.SNAIL_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));

        handheldItem(ModItems.BURGUNDIAN_AXE);
        handheldItem(ModItems.BURGUNDIAN_SHOVEL);
        handheldItem(ModItems.BURGUNDIAN_SWORD);
        handheldItem(ModItems.BURGUNDIAN_HOE);
        handheldItem(ModItems.BURGUNDIAN_PICKAXE);

        trimmedArmorItem(ModItems.BURGUNDIAN_HELMET);
        trimmedArmorItem(ModItems.BURGUNDIAN_CHESTPLATE);
        trimmedArmorItem(ModItems.BURGUNDIAN_LEGGINGS);
        trimmedArmorItem(ModItems.BURGUNDIAN_BOOTS);
    }

    /**
     * Only ArmorItem instances produce anything. Any other item passed in gets no model at all,
     * not even a plain one.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        String MOD_ID = "catasmod";

        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {

            // Each pass through the loop writes one trim model and adds one override to the item's
            // own model. For example, the helmet and the material mapped to 0.1 give a model named
            // from the helmet plus that material's path plus _trim, and the override pointing to
            // it uses trim_type 0.1.
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Slots other than the four armor slots map to an empty string. For such a slot
                // the trim texture path would become trims/items/_trim_ followed by the material
                // path.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // The trim texture lives in the vanilla namespace, not in this mod's resources.
                // Marking it as generated lets existingFileHelper accept it when the trim model
                // below refers to it.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // layer0 is the armor item's texture and layer1 is the trim overlay for this
                // material.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // withExistingParent is called again for the same item id on every pass.
                // getBuilder reuses the builder it already made for that name, so the overrides
                // pile up, ending with one override per trim material on a single model.
                withExistingParent(itemRegistryObject.getId().m_135815_(),
                        mcLoc("item/generated")).override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue).end()
                        .texture("layer0", new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    /**
     * Flat model with parent item/generated and one layer0 texture at catasmod:item/<registry
     * path>.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("catasmod", "item/" + item.getId().m_135815_()));
    }

    /**
     * Same as simpleItem, but the parent is item/handheld. The five burgundian tools use this.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation("catasmod", "item/" + item.getId().m_135815_()));
    }
}
