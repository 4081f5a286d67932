// Stand-in for Forge's ItemModelBuilder (block models use it too): a texture must exist, as in the game.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject json = new JsonObject(), textures = new JsonObject();
    private final JsonArray overrides = new JsonArray();
    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location); this.existingFileHelper = existingFileHelper; }
    public ItemModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return this; }
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.addProperty(key, texture.toString());
        return this;
    }
    public OverrideBuilder override() { return new OverrideBuilder(); }
    /**
     * Only parent, textures and overrides are written, while Forge's builder also writes display,
     * elements and other fields when they are set.
     */
    public JsonObject toJson() {
        if (textures.size() > 0) json.add("textures", textures);
        if (overrides.size() > 0) json.add("overrides", overrides);
        return json;
    }

    public class OverrideBuilder {
        private final JsonObject override = new JsonObject(), predicate = new JsonObject();
        public OverrideBuilder model(ModelFile model) { override.addProperty("model", model.getLocation().toString()); return this; }
        public OverrideBuilder predicate(ResourceLocation key, float value) { predicate.addProperty(key.toString(), value); return this; }
        public ItemModelBuilder end() {
            override.add("predicate", predicate);
            overrides.add(override);
            return ItemModelBuilder.this;
        }
    }
}
