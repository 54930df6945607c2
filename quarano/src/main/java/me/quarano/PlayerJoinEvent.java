/*
 * Listens for entity deaths, player joins and item consumption, and answers with custom drops,
 * broadcast messages and potion effects. A player who kills a wolf or pig gets named items only
 * with mrwolf.player. Eating the bacon a pig drops is recognised by rebuilding the same stack and
 * comparing with isSimilar. Mrwolf registers one instance in onEnable.
 */
package me.quarano;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerJoinEvent implements Listener {
	
	
	/**
	 * A separate Permission object with the same node name as the one in Mrwolf; hasPermission
	 * matches by that name, so both grant the same access.
	 */
	public Permission mrwolfplayer = new Permission("mrwolf.player");
	public static Mrwolf plugin;	
	
	@EventHandler
	private void onEntityDeath(EntityDeathEvent e) {
		// getKiller is null unless a player made the kill. The instanceof test below is false for
		// null, so player is only used once it is known to be set.
		Player player = e.getEntity().getKiller();
		if(e.getEntity().getKiller() instanceof Player) {
			if(e.getEntity() instanceof Wolf) {
				// The 70 experience applies to any player kill of a wolf; only the claw and fur
				// drops need mrwolf.player.
				e.setDroppedExp(70);
				ItemStack fur = new ItemStack(Material.LEATHER);
				ItemMeta furMeta = fur.getItemMeta();
				furMeta.setDisplayName(ChatColor.DARK_GREEN +"WolfFur"); //Display Name for Item
				furMeta.setLore(Arrays.asList("The Fur of a", "Wolf")); //Lore for item.
				fur.setItemMeta(furMeta);
				ItemStack claw = new ItemStack(Material.BONE);
				ItemMeta clawMeta = claw.getItemMeta();
				clawMeta.setDisplayName(ChatColor.RED + "Claw");
				clawMeta.setLore(Arrays.asList("A Strong Claw"));
				clawMeta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
				clawMeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
				claw.setItemMeta(clawMeta);
				if(player.hasPermission(mrwolfplayer)){ 
					e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), claw);
				e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), fur);
				}
			}
			if(e.getEntity() instanceof Pig){
					if(player.hasPermission(mrwolfplayer)) {
				ItemStack pork = new ItemStack(Material.GRILLED_PORK);
				ItemMeta porkMeta = pork.getItemMeta();
				porkMeta.setDisplayName(ChatColor.AQUA + "Bacon!");
				porkMeta.setLore(Arrays.asList(ChatColor.GREEN + "Fresh baked Bacon"));
				pork.setItemMeta(porkMeta);
				e.getEntity().getWorld().dropItem(e.getEntity().getEyeLocation(), pork);
					}
			}
			// Wither experience is set for any player killer, with no permission check.
			if(e.getEntity() instanceof Wither) {
			e.setDroppedExp(6000); 
			}
			
		}
	}
	
	/**
	 * Bukkit's event type is written in full because this class's own name, PlayerJoinEvent, would
	 * otherwise shadow it.
	 */
	@EventHandler
	private void onPlayerjoin(org.bukkit.event.player.PlayerJoinEvent e) {
		
		Player player = e.getPlayer();
		
		// contentEquals is exact and case-sensitive. The join message replaces the default one and
		// the broadcast adds a second line, so each join shows two lines.
		if(e.getPlayer().getName().contentEquals("plugin_author")){
			e.setJoinMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + " [Author " +player.getName() + " Has logged in!]");
			Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf] " + ChatColor.GOLD + "Welcome Back author " + player.getName() + ", Have a Great time on the server!");

		}else{
		
		e.setJoinMessage(ChatColor.RED + "[Mr.Wolf] " + ChatColor.GREEN + "[" + player.getName()  + " Has logged in!]");
		Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf] " + ChatColor.GOLD + "Welcome Back " + player.getName() + ", Have a Great time on the server!");
		}
		
		
	}
	
	@EventHandler
	private void onItemConsume(PlayerItemConsumeEvent e) {
		
		Player player = e.getPlayer();
		// The reference bacon is rebuilt with the same name and lore as the pig drop. isSimilar
		// compares type, durability and meta but not amount, so a stack of any size matches.
		ItemStack pork = new ItemStack(Material.GRILLED_PORK);
		ItemMeta porkMeta = pork.getItemMeta();
		porkMeta.setDisplayName(ChatColor.AQUA + "Bacon!");
		porkMeta.setLore(Arrays.asList(ChatColor.GREEN + "Fresh baked Bacon"));
		pork.setItemMeta(porkMeta);
		if(player.hasPermission(mrwolfplayer)) {
			if(e.getItem().isSimilar(pork)) {
				// 180 ticks is 9 seconds, and amplifier 1 is level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 180, 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 180, 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 180, 1));
			}
			}
	}
	
}
