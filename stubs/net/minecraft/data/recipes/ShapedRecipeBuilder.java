// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;

public record ShapedRecipeBuilder(String result, int count, List<String> pattern, Map<Character, String> key, Map<String, String> criteria)
        implements FinishedRecipe {
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, Item result, int count) {
        return new ShapedRecipeBuilder(RecipeProvider.m_125977_(result), count, new ArrayList<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) { key.put(symbol, RecipeProvider.m_125977_(item)); return this; }
    public ShapedRecipeBuilder m_126132_(String name, String criterion) { criteria.put(name, criterion); return this; }
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        // Only the missing-criterion check is made here, whereas Minecraft's builder also rejects
        // an empty pattern and symbols lacking a key.
        if (criteria.isEmpty()) throw new IllegalStateException(result + " has no unlock criterion");
        consumer.accept(this);
    }
}
