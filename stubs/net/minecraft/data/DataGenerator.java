// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.data.recipes.RecipeProvider;

public record DataGenerator(PackOutput getPackOutput, List<RecipeProvider> providers) {
    public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }
    public void addProvider(boolean run, RecipeProvider provider) { if (run) providers.add(provider); }
    public void run() { for (RecipeProvider provider : providers) provider.run(); }
}
