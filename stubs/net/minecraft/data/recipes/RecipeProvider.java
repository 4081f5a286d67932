// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    /**
     * Unlike Minecraft, no advancement files are written here, and a repeated id fails only in
     * PackOutput.write.
     */
    @Override public void run() { m_245200_(recipe -> output.write("data", recipe.id(), "recipes", recipe.json())); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
    protected static String m_176632_(ItemLike item) { return ModLoader.idOf(item.m_5456_()).m_135815_(); }
    protected static JsonObject m_125977_(ItemLike item) {
        return JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['" + ModLoader.idOf(item.m_5456_()) + "']}]}}").getAsJsonObject();
    }
}
