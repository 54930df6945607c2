// Stand-in for the game server's API: the firework colours the plug-in uses.
package org.bukkit;

public enum Color { GREEN, YELLOW }
