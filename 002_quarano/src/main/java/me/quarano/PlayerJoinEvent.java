package me.quarano;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;

/**
 * Shares the simple name of the Bukkit event, so the handler spells that event out in full.
 */
public class PlayerJoinEvent implements Listener {
	
	public Permission mrwolfplayer = new Permission ("mrwolf.player");
	public static Mrwolf plugin;
	
    @EventHandler
    private void onPlayerjoin(org.bukkit.event.player.PlayerJoinEvent e) {
		e.getPlayer();
		e.setJoinMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GOLD + "Have a fun time!");
	}
}
