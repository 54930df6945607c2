// Stand-in for the game server's API: a wolf that can be tamed, owned, collared and aged.
package org.bukkit.entity;

import org.bukkit.DyeColor;
import org.bukkit.Location;

public class Wolf extends LivingEntity {

    public Wolf(Location location) {
        super(EntityType.WOLF, location);
    }

    public void setTamed(boolean tamed) {
        state.put("tamed", tamed);
    }

    public void setOwner(Player owner) {
        state.put("owner", owner.getName());
    }

    public void setBreed(boolean breed) {
        state.put("breed", breed);
    }

    public void setAge(int age) {
        state.put("age", age);
    }

    public void setCollarColor(DyeColor color) {
        state.put("collarColor", color);
    }
}
