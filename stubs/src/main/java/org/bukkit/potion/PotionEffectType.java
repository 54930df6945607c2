// Stand-in for the game server's API: the potion effect types the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType { HEALTH_BOOST, INCREASE_DAMAGE, REGENERATION, SPEED }
