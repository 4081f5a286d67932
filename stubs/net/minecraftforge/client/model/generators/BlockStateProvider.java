// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.ModLoader;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ItemModelProvider blockModels, itemModels;
    private final Map<ResourceLocation, JsonElement> states = new LinkedHashMap<>();
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        // Block models go through an item model provider pointed at the block folder, where Forge
        // uses a separate BlockModelProvider.
        blockModels = new ItemModelProvider(output, modid, "block", existingFileHelper);
        itemModels = new ItemModelProvider(output, modid, existingFileHelper);
    }
    protected abstract void registerStatesAndModels();
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ModLoader.idOf(block);
        return blockModels.withExistingParent(id.m_135815_(), new ResourceLocation("block/cube_all")).texture("all", new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation id = ModLoader.idOf(block);
        states.put(id, JsonParser.parseString("{'variants':{'':{'model':'" + model.getLocation() + "'}}}"));
        itemModels.getBuilder(id.m_135815_()).parent(model);
    }
    @Override public void run() {
        registerStatesAndModels();
        states.forEach((id, state) -> output.write("assets", id, "blockstates", state));
        blockModels.run();
        itemModels.run();
    }
}
