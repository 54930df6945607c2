// Stand-in for the game server's API: an effect with its duration in ticks and its amplifier (0 is level I).
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
