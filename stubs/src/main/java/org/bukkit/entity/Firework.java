// Stand-in for the game server's API: a firework rocket carrying its meta.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends Entity {

    public Firework(Location location) {
        super(EntityType.FIREWORK, location);
        state.put("meta", new FireworkMeta());
    }

    public FireworkMeta getFireworkMeta() {
        return ((FireworkMeta) state.get("meta")).clone();
    }

    public void setFireworkMeta(FireworkMeta meta) {
        state.put("meta", meta.clone());
    }
}
