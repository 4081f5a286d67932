// Stand-in for Forge's ItemModelProvider (and block models): a builder per model, a bare path going under the folder.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelProvider implements DataProvider {
    protected final ExistingFileHelper existingFileHelper;
    private final PackOutput output;
    private final String modid, folder;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this(output, modid, "item", existingFileHelper); }
    /**
     * Serves block models when given the block folder, which in Forge is BlockModelProvider's job.
     */
    ItemModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output; this.modid = modid; this.folder = folder; this.existingFileHelper = existingFileHelper;
    }
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        ResourceLocation model = location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
        existingFileHelper.trackGenerated(model, PackType.CLIENT_RESOURCES, ".json", "models");
        return generatedModels.computeIfAbsent(model, key -> new ItemModelBuilder(key, existingFileHelper));
    }
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    /**
     * Empty here so the provider can be built directly, while in Forge this method is abstract.
     */
    protected void registerModels() {}
    @Override public void run() {
        registerModels();
        generatedModels.forEach((location, model) -> output.write("assets", location, "models", model.toJson()));
    }
}
