/*
 * Generates one shaped crafting recipe for the capture orb during data generation;
 * ModEventHandler.gatherData builds this provider from the generator's pack output.
 */
package com.example.mobcapture.datagen;

import com.example.mobcapture.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Each craft yields four capture orbs: G fills the four edge-centre slots of the 3x3 grid
        // around a single E in the middle, the corners stay empty, and the has_ender_pearl
        // criterion is built from the same item as key E.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.MOB_CAPTURE_ORB.get(), 4)
                .m_126130_(" G ")
                .m_126130_("GEG")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41904_) // Glass
                .m_126127_('E', Items.f_42584_) // Ender Pearl
                .m_126132_("has_ender_pearl", m_125977_(Items.f_42584_))
                .m_176498_(consumer);
    }
}
