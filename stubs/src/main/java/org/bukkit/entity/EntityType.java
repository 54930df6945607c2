// Stand-in for the game server's API: the kinds of entity the plug-in and the host create.
package org.bukkit.entity;

import java.util.function.Function;

import org.bukkit.Location;

public enum EntityType {
    WOLF(Wolf::new), PIG(Pig::new), WITHER(Wither::new), FIREWORK(Firework::new), PLAYER(null);

    private final Function<Location, Entity> factory;

    EntityType(Function<Location, Entity> factory) {
        this.factory = factory;
    }

    public Entity create(Location location) {
        return factory.apply(location);
    }
}
