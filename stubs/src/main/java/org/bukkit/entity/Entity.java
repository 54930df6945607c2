// Stand-in for the game server's API: an entity in the world, keeping what the plug-in sets on it.
package org.bukkit.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final EntityType type;
    private final Location location;
    protected final Map<String, Object> state = new LinkedHashMap<>();

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return type + " " + state;
    }
}
