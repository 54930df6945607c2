// Stand-in for the game server's API: a pig.
package org.bukkit.entity;

import org.bukkit.Location;

public class Pig extends LivingEntity {

    public Pig(Location location) {
        super(EntityType.PIG, location);
    }
}
