// Stand-in for the game server's API: a crafting recipe of rows of characters, each bound to a material.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private List<String> rows = List.of();
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    @Override
    public ItemStack getResult() {
        return result;
    }

    /** Sets the rows and forgets the ingredients bound before. */
    public ShapedRecipe shape(String... rows) {
        this.rows = List.of(rows);
        ingredients.clear();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    @Override
    public String toString() {
        return result + " <- " + rows + " " + ingredients;
    }
}
