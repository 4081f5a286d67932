package net.Dravenex.catasmod.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.Dravenex.catasmod.block.ModBlocks;
import net.Dravenex.catasmod.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * get() runs in a static initializer, so both registry objects must already hold values when
     * this class loads. The list order fixes the order in which m_245809_ emits its recipes.
     */
    private static final List<ItemLike> BURGUNDIAN_SMELTABLES = List.of(ModItems.RAW_BURGUNDIAN.get(),
            ModBlocks.BURGUNDIAN_ORE.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // Both cooking calls use group burgundian and 0 experience. The recipe suffixed
        // _from_blasting takes 250 ticks and the one suffixed _from_smelting takes 500, twice as
        // long. Each call writes one recipe per smeltable, so these two lines produce four
        // recipes.
        m_245412_(pWriter, BURGUNDIAN_SMELTABLES, RecipeCategory.MISC, ModItems.BURGUNDIAN_INGOT.get(), 0f, 250, "burgundian");
        m_246272_(pWriter, BURGUNDIAN_SMELTABLES, RecipeCategory.MISC, ModItems.BURGUNDIAN_INGOT.get(), 0f, 500, "burgundian");

        // Two-row pattern: one Items.f_42416_ sits centred in the top row, and the bottom row has
        // THE_EYE flanked by two more of that item. The spaces leave those slots empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CHOKER.get())
                .m_126130_(" S ")
                .m_126130_("SXS")
                .m_126127_('S', Items.f_42416_)
                .m_126127_('X', ModBlocks.THE_EYE.get())
                .m_126132_(m_176602_(ModBlocks.THE_EYE.get()),m_125977_(ModBlocks.THE_EYE.get()))
                .m_176498_(pWriter);

        // Full three-by-three pattern: six ingots fill the top and bottom rows. The middle row has
        // BOW_TIE between two PIERCING.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.THE_SNAIL_SUMMONER.get())
                .m_126130_("SSS")
                .m_126130_("YXY")
                .m_126130_("SSS")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', ModItems.BOW_TIE.get())
                .m_126127_('Y', ModItems.PIERCING.get())
                .m_126132_(m_176602_(ModItems.BURGUNDIAN_INGOT.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);

        // Four ingots form a plus shape around CROSS. CROSS is itself crafted from PIERCING in the
        // next recipe, so PIERCING feeds into CROSS and then into BURGUNDIAN_CROSS.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_CROSS.get())
                .m_126130_(" S ")
                .m_126130_("SXS")
                .m_126130_(" S ")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', ModItems.CROSS.get())
                .m_126132_(m_176602_(ModItems.CROSS.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);

        // Uses three keys: two of Items.f_42647_ above and below, PIERCING in the centre, and
        // Items.f_42056_ on either side of it.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CROSS.get())
                .m_126130_(" S ")
                .m_126130_("PXP")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42647_)
                .m_126127_('X', ModItems.PIERCING.get())
                .m_126127_('P', Items.f_42056_)
                .m_126132_(m_176602_(ModItems.CROSS.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);

        // Eight ingots ring a single THE_EYE in the centre slot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MENACING_MUSIC_DISC.get())
                .m_126130_("SSS")
                .m_126130_("SXS")
                .m_126130_("SSS")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', ModBlocks.THE_EYE.get())
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);

        // One-row, two-column pattern: PIERCING sits directly beside Items.f_42545_. The recipe
        // therefore fits anywhere the two items can be placed next to each other.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.THE_EYE.get())
                .m_126130_("SE")
                .m_126127_('S', ModItems.PIERCING.get())
                .m_126127_('E', Items.f_42545_)
                .m_126132_(m_176602_(ModItems.PIERCING.get()),m_125977_(ModItems.PIERCING.get()))
                .m_176498_(pWriter);



        // All five tools use S for the ingot and X for Items.f_42398_, and only the patterns
        // differ. The pickaxe puts three ingots across the top and two X down the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_PICKAXE.get())
                .m_126130_("SSS")
                .m_126130_(" X ")
                .m_126130_(" X ")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // Sword: two ingots stacked over one X in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_SWORD.get())
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126130_(" X ")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // The axe uses the right two columns. Ingots sit at top middle, top right and middle
        // right, and two X run down the middle column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_AXE.get())
                .m_126130_(" SS")
                .m_126130_(" XS")
                .m_126130_(" X ")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // Hoe: two ingots across the top right, over two X in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_HOE.get())
                .m_126130_(" SS")
                .m_126130_(" X ")
                .m_126130_(" X ")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // Shovel: one ingot over two X in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_SHOVEL.get())
                .m_126130_(" S ")
                .m_126130_(" X ")
                .m_126130_(" X ")
                .m_126127_('S', ModItems.BURGUNDIAN_INGOT.get())
                .m_126127_('X', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);

        // The armor recipes swap the keys: X is the ingot and S is PIERCING. The helmet uses two
        // rows, with three ingots over two piercings at the row ends.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_HELMET.get())
                .m_126130_("XXX")
                .m_126130_("S S")
                .m_126127_('S', ModItems.PIERCING.get())
                .m_126127_('X', ModItems.BURGUNDIAN_INGOT.get())
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // Leggings: five ingots and two PIERCING, with the middle slot of the lower two rows
        // empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_LEGGINGS.get())
                .m_126130_("XXX")
                .m_126130_("S S")
                .m_126130_("X X")
                .m_126127_('S', ModItems.PIERCING.get())
                .m_126127_('X', ModItems.BURGUNDIAN_INGOT.get())
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // Chestplate: six ingots down the outer columns, and two PIERCING in the lower two rows of
        // the centre column. The top centre slot stays empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_CHESTPLATE.get())
                .m_126130_("X X")
                .m_126130_("XSX")
                .m_126130_("XSX")
                .m_126127_('S', ModItems.PIERCING.get())
                .m_126127_('X', ModItems.BURGUNDIAN_INGOT.get())
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
        // Boots: two PIERCING and two ingots set diagonally across two rows, with empty middle
        // slots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BURGUNDIAN_BOOTS.get())
                .m_126130_("S X")
                .m_126130_("X S")
                .m_126127_('S', ModItems.PIERCING.get())
                .m_126127_('X', ModItems.BURGUNDIAN_INGOT.get())
                .m_126132_(m_176602_(ModItems.MENACING_MUSIC_DISC.get()),m_125977_(ModItems.BURGUNDIAN_INGOT.get()))
                .m_176498_(pWriter);
    }




    /**
     * Smelting counterpart of m_245412_. It takes the same arguments and forwards them to
     * m_245809_ with RecipeSerializer.f_44091_ and the suffix _from_smelting.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Forwards to m_245809_ with RecipeSerializer.f_44092_ and the suffix _from_blasting. The
     * differing suffix keeps the two cooking recipes for one ingredient from sharing an id.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Writes a separate cooking recipe for each ingredient rather than one recipe that accepts
     * them all. The id is catasmod: + m_176632_(pResult) + pRecipeName + _ + m_176632_(itemlike).
     * For example, if those calls give A and B, the blasting id is catasmod:A_from_blasting_B. A
     * duplicate entry in pIngredients would therefore yield two recipes with the same id, and an
     * empty list yields none.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            // The ingredient wraps only the current itemlike. pGroup goes to m_126145_, and the
            // criterion passed to m_126132_ is built from that same itemlike.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "catasmod:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
