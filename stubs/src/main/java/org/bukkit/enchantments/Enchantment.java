// Stand-in for the game server's API: the enchantments the plug-in uses, each with the game's level cap.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL(5), DAMAGE_UNDEAD(5), FIRE_ASPECT(2), KNOCKBACK(2), LOOT_BONUS_MOBS(3), OXYGEN(3),
    PROTECTION_ENVIRONMENTAL(4), PROTECTION_EXPLOSIONS(4), PROTECTION_FALL(4), PROTECTION_FIRE(4),
    PROTECTION_PROJECTILE(4), THORNS(3), WATER_WORKER(1);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
