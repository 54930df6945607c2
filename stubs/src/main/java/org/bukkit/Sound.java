// Stand-in for the game server's API: the sound the plug-in plays.
package org.bukkit;

public enum Sound { WOLF_HOWL }
