// Stand-in for the game server's API: a player's inventory, one slot a stack in the order added.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();

    public void addItem(ItemStack... items) {
        contents.addAll(List.of(items));
    }

    public void clear() {
        contents.clear();
    }

    public ItemStack getItem(int slot) {
        return slot < contents.size() ? contents.get(slot) : null;
    }

    public ItemStack[] getContents() {
        return contents.toArray(new ItemStack[0]);
    }
}
