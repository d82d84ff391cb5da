// Stand-in for Minecraft: writes each recipe's fields as JSON.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    protected static String m_125977_(Item item) { return BuiltInRegistries.f_257033_.m_7981_(item).toString(); }
    /**
     * Writes only a Gson dump of each builder's fields, whereas Minecraft's provider writes real
     * recipe JSON plus an unlock advancement.
     */
    public void run() {
        m_245200_(recipe -> {
            Path file = output.folder().resolve("data/" + ((ShapedRecipeBuilder) recipe).result().replace(":", "/recipes/") + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new Gson().toJson(recipe));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
