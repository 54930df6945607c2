// Stand-in for the game server's API: the collar colour the plug-in uses.
package org.bukkit;

public enum DyeColor { BLACK }
