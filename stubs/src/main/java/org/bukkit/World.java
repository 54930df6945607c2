// Stand-in for the game server's API: the one world, holding what was spawned and the items lying on the ground.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class World {
    private final Server server;
    final List<Entity> entities = new ArrayList<>();
    final List<ItemStack> drops = new ArrayList<>();

    World(Server server) {
        this.server = server;
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = type.create(location);
        entities.add(entity);
        server.print("spawned " + type + " at " + location);
        return entity;
    }

    public void strikeLightningEffect(Location location) {
        server.print("lightning effect at " + location);
    }

    public void dropItem(Location location, ItemStack item) {
        drops.add(item);
    }
}
