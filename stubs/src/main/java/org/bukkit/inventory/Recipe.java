// Stand-in for the game server's API: a recipe, known by the item it makes.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}
