// Stand-in for the game server's API: a wither.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wither extends LivingEntity {

    public Wither(Location location) {
        super(EntityType.WITHER, location);
    }
}
