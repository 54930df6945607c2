// Stand-in for the game server's API: an entity with health, a name, potion effects and, once dead, a killer.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private Player killer;

    public LivingEntity(EntityType type, Location location) {
        super(type, location);
    }

    /** One effect a type, as in the game: a later one of the same type replaces the earlier. */
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
        state.put("effects", effects.values());
        return true;
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public void setCustomName(String name) {
        state.put("customName", name);
    }

    public void setCustomNameVisible(boolean visible) {
        state.put("customNameVisible", visible);
    }

    public void setMaxHealth(double health) {
        state.put("maxHealth", health);
    }

    /** Stand-in: the eyes are one block above the feet. */
    public Location getEyeLocation() {
        Location at = getLocation();
        return new Location(at.world(), at.x(), at.y() + 1, at.z());
    }

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }
}
