package me.quarano;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Mrwolf extends JavaPlugin {
    /**
     * Java keeps field and type names apart, so Player still means the entity type in the generics
     * and casts below.
     */
    private static final int Player = 0;
	/**
	 * Players on cooldown for /wolfclass; membership uses Player.equals.
	 */
	private List<Player> cd = new ArrayList<Player>();
	/**
	 * One Countdown instance is shared by every cooldown thread started below.
	 */
	Countdown d = new Countdown();
	public Permission mrwolfmod = new Permission ("mrwolf.mod");
	public Permission mrwolfadmin = new Permission ("mrwolf.admin");
	public Permission mrwolfplayer = new Permission ("mrwolf.player");

	public final PlayerJoinEvent pje = new PlayerJoinEvent();

    public void onEnable() {
    	
    	/*
    	 * Blade Of Beta 											IRON_SWORD
         */   
    	ItemStack wolfmaster = new ItemStack (Material.IRON_SWORD, 1);
    	ItemMeta meta = wolfmaster.getItemMeta();
    	meta.setDisplayName(ChatColor.AQUA + "Blade Of Beta");
    	meta.setLore(Arrays.asList(
    	        		"This blade is", "wielded by the", "beta's!"
    	        		));
    	// The true flag ignores the enchantment's normal level cap, which is what allows levels
    	// such as 7 on the scythe.
    	meta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
    	meta.addEnchant(Enchantment.KNOCKBACK, 1, true);
    	meta.addEnchant(Enchantment.DAMAGE_UNDEAD, 2, true);
    	meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
    	
    	// Edits to meta take effect only once it is written back to the stack here.
    	wolfmaster.setItemMeta(meta);

    	ShapedRecipe bladerecipe = new ShapedRecipe(wolfmaster);
    	// Three rows of three. '#' gets no ingredient, so those slots must stay empty; only the
    	// middle column is filled here.
    	bladerecipe.shape(new String[]{"#&#", "#$#", "#o#"})
    	.setIngredient('&', Material.PORK)
    	.setIngredient('$', Material.DIAMOND)
    	.setIngredient('o', Material.BONE);
    	
   		Bukkit.getServer().addRecipe(bladerecipe);
   		
    	/*
    	 * The Moon Scythe											GOLD_HOE
         */   
   		
   		ItemStack scythe = new ItemStack(Material.GOLD_HOE, 1);
   		ItemMeta Scmeta = scythe.getItemMeta();
   		
   		Scmeta.addEnchant(Enchantment.DAMAGE_ALL, 7, true);
   		Scmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
   		Scmeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 5, true);
   		Scmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
   		
   		Scmeta.setDisplayName(ChatColor.RED + "The Moon Scythe");
   		Scmeta.setLore(Arrays.asList(
   				ChatColor.GRAY + "Harvest the",ChatColor.GRAY + "the Souls of", ChatColor.DARK_GRAY + "Your Enemies!"
   				));
   		scythe.setItemMeta(Scmeta);
   		
   		ShapedRecipe sscythe = new ShapedRecipe(scythe);
   		sscythe.shape(new String[]{"$$#", "$o#", "#%#"})
   		.setIngredient('%', Material.EMERALD)
   		.setIngredient('$', Material.NETHER_BRICK_ITEM)
   		.setIngredient('o', Material.BLAZE_ROD);
    	
   		Bukkit.getServer().addRecipe(sscythe);

    	/*
    	 * Reward													EXP_BOTTLE
         */   
   		
   		ItemStack experience = new ItemStack(Material.EXP_BOTTLE);
   		ItemMeta mexp = experience.getItemMeta();
   		mexp.setDisplayName(ChatColor.GOLD + "Reward bottle");
   		mexp.setLore(Arrays.asList(
   				ChatColor.GREEN + "your reward for killing those bastards!"
   				));
   		experience.setItemMeta(mexp);
   		
   		ShapedRecipe reward = new ShapedRecipe(experience);
   		// Every slot maps to ARROW, so nine arrows make one bottle.
   		reward.shape(new String[]{"###", "###", "###"})
   		.setIngredient('#', Material.ARROW);
   		
   		Bukkit.getServer().addRecipe(reward);
   		    		
		getConfig().options().copyDefaults();
        // Makes sure the data folder exists, so saveConfig and the marker file below have a parent
        // directory; it has no effect if the folder is already there.
        getDataFolder().mkdir();
        
        try {
            setupConfig(getConfig());
            saveConfig();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    	getLogger().info("mr.wolf ready for duty!");
    	
    	PluginManager pm = getServer().getPluginManager();
    	pm.addPermission(mrwolfmod);
    	pm.addPermission(mrwolfadmin);
    	pm.addPermission(mrwolfplayer);
    	pm.registerEvents(pje, this);
    }
    
    
    /**
     * classes.yml is only a marker and stays empty. Defaults go into config.yml only while it is
     * missing, so deleting classes.yml makes the next enable overwrite any edited values with
     * these defaults.
     */
    private void setupConfig(FileConfiguration config) throws IOException {
    	File kits = new File(getDataFolder(), "classes.yml");
        if(!kits.exists()) {
            // Kit items are comma-separated "id-amount" entries read by /wolfclass, e.g. "4-64"
            // gives 64 of item id 4.
            config.set("kits.Alpha.items", "4-64,276-1");
            config.set("kits.Beta.items", "4-64,322:1-1");
            config.set("kits.LycanWarrior.items", "4-64,276-1");
            config.set("kits.Scouts.items", "4-64,322:1-1");
           
            // This list is only what /wolfclass prints with no arguments; kits are granted by the
            // keys under "kits", so the two must be kept matching by hand.
            config.set("kits.names", "Alpha,Beta,LycanWarrior,Scouts");
            
            config.set("social", " Follow our twitter [samplecrew]," +
            		" our youtube [samplecrew], " +
            		" And our facebook [samplecrew]");
       
            config.set("skype", "skypeuser1");
            config.set("donation", "/buy");
            config.set("download", "http://www.teamspeak.com/?page=downloads");
            config.set("ts", "ts.samplecrew.example");
            config.set("radio", "http://radio.samplecrew.example/");
            config.set("apply", "Go to http://forum.example/, Register and make an apply in the sampleforum Section");
            config.set("banreason", "Go appeal at http://samplecrew.example for an unban.");
            config.set("Kickreason", "You have broken one of the rules and have been kicked from the server! (/rules)");
            kits.createNewFile();
        }
    }
    /**
     * Clears every recipe registered on the server, not only the three added in onEnable.
     */
    public void onDisable() {
    	Bukkit.getServer().clearRecipes();
    }
    
    /**
     * Some commands match on the typed label, which sees only that exact alias; others match
     * cmd.getName(), which covers every alias of the command.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
    	
    	// Returning true stops Bukkit from printing usage text, so console senders get no reply at
    	// all.
    	if (!(sender instanceof Player)) {
    		return true;
    	}
    	Player player = ((Player)sender);
    	
        // Location
        Location l = player.getLocation();
        
        if(commandlabel.equalsIgnoreCase("WolfLocation")) {
	        if (player.hasPermission(mrwolfplayer)) {
	        	// The firework spawns at the player's own location.
	        	Firework firework = (Firework) player.getLocation().getWorld().spawnEntity(l, EntityType.FIREWORK);
		        FireworkMeta fm = firework.getFireworkMeta();
		        fm.addEffect(FireworkEffect.builder().flicker(true).trail(true).withColor(Color.GREEN).withColor(Color.YELLOW).build());
		        firework.setFireworkMeta(fm);
	        }
        }
        
        if(commandlabel.equalsIgnoreCase("WolfDev"))
        {
        	player.sendMessage(ChatColor.GREEN + "Creator: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "DevOne");
        	player.sendMessage(ChatColor.GREEN + "Helper: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "HelperOne");
        	player.sendMessage(ChatColor.GREEN + "Support: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "SupporterOne");
        	player.sendMessage(ChatColor.GREEN + "Support: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "SupporterOne");
        	player.sendMessage(ChatColor.GREEN + "plugin page: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "http://dev.bukkit.org/bukkit-plugins/mr-wolf/");
        	player.sendMessage(ChatColor.GREEN + "Hosting Website: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "http://samplecrew.example");
        }
        
    	if(commandlabel.equalsIgnoreCase("WolfClass")){
    		if(player.hasPermission(mrwolfadmin))
    		{
        		if (!cd.contains(player))
    			{   
    	            	if(args.length == 0)
    	            	{
    	            		// Requires kits.names to be set. The split does not trim, so a space
    	            		// after a comma becomes part of the next name.
    	            		String[] classes = getConfig().getString("kits.names").split(",");
    	            		for(String s : classes)
    	            		{
    	            			if(s!= null)
    	            			{
    	            				player.sendMessage("["+ChatColor.AQUA + s+ChatColor.WHITE+"] " +ChatColor.GRAY+ ": " + ChatColor.DARK_GRAY + "Blesses you with the "+ s + " class!");
    	            			}
    	            		}
    	            	}
    	            	else
    	            	{
    		            		// Kit names match case-insensitively against the keys directly
    		            		// under "kits".
    		            		for(String s : getConfig().getConfigurationSection("kits").getKeys(false))
    		            		{
    		            			if(args[0].equalsIgnoreCase(s))
    		            			{
    		            			try 
    		            			{
    		    	            		String items = getConfig().getString("kits."+s+".items");
    		    	            		String[] indiItems = items.split(",");
    		    	            		for(String s1 : indiItems)
    		    	            		{
    		    	            			String[] itemAmounts = s1.split("-");
    		    	            			// Uses numeric item ids. Both parts of an entry must
    		    	            			// be plain integers, or Integer.valueOf throws; the
    		    	            			// catch below then ends the kit, and entries already
    		    	            			// added stay in the inventory with no message.
    		    	            			ItemStack is = new ItemStack(Integer.valueOf(itemAmounts[0]), Integer.valueOf(itemAmounts[1]));
    		    	            			player.getInventory().addItem(is);
    		    	            		}
    		    	            		player.updateInventory();
    		    	            		player.sendMessage("["+ChatColor.AQUA +"Mr.Wolf"+ChatColor.WHITE+"] " +ChatColor.GRAY+ ": " + ChatColor.DARK_GRAY + "Blesses you with the " + ChatColor.WHITE +"["+ ChatColor.AQUA + s+ ChatColor.WHITE +"] "+ ChatColor.DARK_GRAY + " class!");
    		            			}
    		            			catch(Exception e)
    		            			{
    		            				e.printStackTrace();
    		            			}
    		    	            	}
    		            		}
    		            } 
        		    // The cooldown starts whether or not a kit matched, including a bare listing
        		    // with no arguments.
        		    cd.add(player);
        			d.setList(cd);
        			d.setPlayer(player); 
        			// Each call starts its own thread, which sleeps for an hour before clearing
        			// the player.
        			new Thread(d).start();	
    		}
    		else
    		{
    			player.sendMessage("You have to wait.");
    		}
    		player.sendMessage("" + ChatColor.RED +"[" + ChatColor.WHITE + "warning" + ChatColor.RED +"] " + ChatColor.DARK_RED + "This command is " +  "NOT 100% done, The timer mechanism needs some work!" + " Please dont give it out to normal players if you dont want it abused.");
        	if (player.hasPermission(mrwolfplayer)){
    		    if (!cd.contains(player))
    			{   
    	            	if(args.length == 0)
    	            	{
    	            		String[] classes = getConfig().getString("kits.names").split(",");
    	            		for(String s : classes)
    	            		{
    	            			if(s!= null)
    	            			{
    	            				player.sendMessage("["+ChatColor.AQUA + s+ChatColor.WHITE+"] " +ChatColor.GRAY+ ": " + ChatColor.DARK_GRAY + "Blesses you with the "+ s + " class!");
    	            			}
    	            		}
    	            	}
    	            	else
    	            	{
    		            		for(String s : getConfig().getConfigurationSection("kits").getKeys(false))
    		            		{
    		            			if(args[0].equalsIgnoreCase(s))
    		            			{
    		            			try 
    		            			{
    		    	            		String items = getConfig().getString("kits."+s+".items");
    		    	            		String[] indiItems = items.split(",");
    		    	            		for(String s1 : indiItems)
    		    	            		{
    		    	            			String[] itemAmounts = s1.split("-");
    		    	            			ItemStack is = new ItemStack(Integer.valueOf(itemAmounts[0]), Integer.valueOf(itemAmounts[1]));
    		    	            			player.getInventory().addItem(is);
    		    	            		}
    		    	            		player.updateInventory();
    		    	            		player.sendMessage("["+ChatColor.AQUA +"Mr.Wolf"+ChatColor.WHITE+"] " +ChatColor.GRAY+ ": " + ChatColor.DARK_GRAY + "Blesses you with the " + ChatColor.WHITE +"["+ ChatColor.AQUA + s+ ChatColor.WHITE +"] "+ ChatColor.DARK_GRAY + " class!");
    		            			}
    		            			catch(Exception e)
    		            			{
    		            				e.printStackTrace();
    		            			}
    		    	            	}
    		            		}
    		            } 
        		    cd.add(player);
        			d.setList(cd);
        			d.setPlayer(player); 
        			new Thread(d).start();	
    		}
    		else
    		{
    			player.sendMessage("You have to wait.");
    		}
    	    	}
    		
    		}
    		else
    		{
    			player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName() + " To ask the Almighty Moonbreaker");
    		}

    	}
    	    
    	if (cmd.getName().equalsIgnoreCase("social")) {
    		if (player.hasPermission(mrwolfmod)){
    			Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf] " + ChatColor.GREEN + getConfig().getString("social")); 
    		}   
    		else {
				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
    		}
    	}
    	
    	//Help
    	if (cmd.getName().equalsIgnoreCase("Wolfhelp")) {
    		player.sendMessage(ChatColor.BLUE + "Crafting Recipies: http://tinyurl.com/onp55z6 ");
			if (player.hasPermission(mrwolfplayer)) {
				player.sendMessage(ChatColor.GRAY + "- /wolfclass[wip]");
				player.sendMessage(ChatColor.GRAY + "- /wolflocation");
    		}
    		if (player.hasPermission(mrwolfmod)) {
				player.sendMessage(ChatColor.GREEN + "- /apply");
				player.sendMessage(ChatColor.GREEN + "- /radio");
				player.sendMessage(ChatColor.GREEN + "- /teamspeak and /dteamspeak");
				player.sendMessage(ChatColor.GREEN + "- /donate");
				player.sendMessage(ChatColor.GREEN + "- /skype");
				player.sendMessage(ChatColor.GREEN + "- /Social");
				player.sendMessage(ChatColor.GREEN + "- /wolfdev");
				player.sendMessage(ChatColor.GREEN + "- /wolfkick");
				player.sendMessage(ChatColor.GREEN + "- /wolfban");
				player.sendMessage(ChatColor.GREEN + "- /wolfunban");
        	}
    		if (player.hasPermission(mrwolfadmin)) {
				player.sendMessage(ChatColor.RED + "- /mrwolf [abuse will be punished]");
    			player.sendMessage(ChatColor.RED + "- /wolfload");
    		}  
    	}
    	if (cmd.getName().equalsIgnoreCase("WolfLoad")){
    		if (player.hasPermission(mrwolfadmin)) {
    			// Rereads config.yml from disk; recipes and classes.yml are left as they are.
    			reloadConfig();
    			player.sendMessage(ChatColor.GREEN + "Mr.Wolf has succesfully been reloaded :)");
    		}  
    	}
    	
    	/**
    	* @mrwolf Summon
    	* mrwolf.admin
    	*/
    	
    	
    	if (cmd.getName().equalsIgnoreCase("Mrwolf")){
    		if (player.hasPermission(mrwolfadmin)) {
    			
    			Wolf w = (Wolf)player.getLocation().getWorld().spawnEntity(l, EntityType.WOLF);
    			  
    			Bukkit.broadcastMessage(ChatColor.RED + player.getName() + " Has Summoned Mr.Wolf! ");
    			player.sendMessage(ChatColor.GREEN + player.getName() + ", you spawned mr wolf!");
    			
    			w.setCustomName(ChatColor.RED + "Mr.Wolf");
    			// Durations are in ticks: 3 * 60000 = 180000 ticks, or 150 minutes at 20 ticks per
    			// second. Amplifier 15 means level 16.
    			w.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 3 * 60000, 15));
    			w.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3 * 60000, 2));
    			w.setCollarColor(DyeColor.BLACK);
    			w.setTamed(true);
    			// Ownership makes the wolf follow and defend this player; it is set after
    			// setTamed.
    			w.setOwner(player);
    			w.setMaxHealth(500);
    			
    		} else {
    			player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
    		}
        }  
    	
    	
    	/**
    	* @Apply for staff
    	* mrwolf.mod
    	*/
    	
    	if (cmd.getName().equalsIgnoreCase("Apply")) {
    		// Always true here, because non-players already returned at the top of onCommand.
    		if (sender instanceof Player) {
        		if (player.hasPermission(mrwolfmod)) {
    				Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + "To apply, " + getConfig().getString("apply")); 
        		} else {
    				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
        		}
    		}
    	}
    	
    	    	
    	/**
    	* @Radio
    	* mrwolf.mod
    	*/
    	
    	if (cmd.getName().equalsIgnoreCase("Radio")) {
    		if (sender instanceof Player) {
        		if (player.hasPermission(mrwolfmod)) {
    				Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + "Tune in to our radio, and enjoy! " + ChatColor.ITALIC + getConfig().getString("radio")); 
        		} else {
    				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
        		}
        	}
    	}   
    	  	
    	
    	/**
    	* @TeamSpeak
    	* mrwolf.mod
    	*/
    	
    	if (cmd.getName().equalsIgnoreCase("Teamspeak")) {
    		if (sender instanceof Player) {
        		if (player.hasPermission(mrwolfmod)) {
    				Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + "join our teamspeak at " + ChatColor.ITALIC + getConfig().getString("ts")); 
        		} else {
    				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
        		}
    		}
    	}  
    	
    	if (cmd.getName().equalsIgnoreCase("DTeamspeak")) {
    		if (sender instanceof Player) {
        		if (player.hasPermission(mrwolfmod)) {
    				Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + "To download teamspeak go to " + ChatColor.ITALIC + getConfig().getString("download")); 
        		} else {
    				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
        		}
    		}
    	}  
    	
    	
    	
    	/**
    	* @Donate
    	* mrwolf.mod
    	*/
    	
    	
    	if (cmd.getName().equalsIgnoreCase("Donate")) {
    		if (sender instanceof Player) {
        		if (player.hasPermission(mrwolfmod)) {
    				Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + "To donate do " + ChatColor.ITALIC + getConfig().getString("donation") + ChatColor.RESET + ChatColor.GREEN + " And choose your donation rank!"); 
        		} else {
    				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
        		}
    		}
    	}
    	
    	/**
    	* @Skype 
    	* mrwolf.mod
    	*/
    	
    	if (cmd.getName().equalsIgnoreCase("Skype")) {
    		if (sender instanceof Player) {
        		if (player.hasPermission(mrwolfmod)) {
    				Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN + "Issues? Problems? Suggestions? " +
    						"add " + ChatColor.ITALIC + getConfig().getString("skype") + ChatColor.RESET + ChatColor.GREEN + " on skype, and he will help you as soon as possible!"); 
        		} else {
    				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
        		}
    		}
    	}
    	
    	/**
    	* @WolfKick
    	* mrwolf.admin
    	*/
    	
    	if(commandlabel.equalsIgnoreCase("WolfKick"))
        {
    		if (player.hasPermission(mrwolfadmin)) {
                if(args.length == 1)
                {
                        // Only online players are found. An unknown name returns null and the
                        // command does nothing, with no reply.
                        Player target = Bukkit.getPlayer(args[0]);
                        if (target != null)
                        {
                            target.kickPlayer(getConfig().getString("Kickreason"));
                        }
                }
                else
                {
                    player.sendMessage(ChatColor.RED + "usage: /wolfkick [name]");
                }
    		} 
        }
    	
    	/**
    	* @Unban
    	* mrwolf.admin
    	*/
    	
    	if(commandlabel.equalsIgnoreCase("WolfUnBan"))
        {
    		if (player.hasPermission(mrwolfadmin)) {
                if(args.length == 1)
                {
                    // A lookup by name returns an object even for a name never seen, which then
                    // reports not banned.
                    OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
                    if(target.isBanned())
                    {
                        target.setBanned(false);
                        player.sendMessage(ChatColor.RED + "[mr.wolf]" + ChatColor.GRAY + "Player Unbanned");
                    }
                    else
                    {
                        player.sendMessage(ChatColor.RED + "[mr.wolf]" + ChatColor.GRAY + "Unbanning failed! Player isn't banned!");
                    }
                }
                else
                {
                    player.sendMessage(ChatColor.RED + "usage: /wolfUnban [name]");
                }
    		} 
        }

    	/**
    	* @Ban
    	* mrwolf.admin
    	*/
    	
	    	if(commandlabel.equalsIgnoreCase("WolfBan"))
	    	{
	    		if (player.hasPermission(mrwolfadmin)) {
	                if(args.length == 1)
	                {
	                        OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
	                        // The kick goes first so an online player sees banreason. The ban is
	                        // recorded either way and stops later joins.
	                        if (target.isOnline())
	                        {
	                            target.getPlayer().kickPlayer(getConfig().getString("banreason"));
	                        }
	                        target.setBanned(true);
	                       
	                }
	                else
	                {
	                    player.sendMessage(ChatColor.RED + "usage: /wolfban [name]");
	                }
	    		} 
	    	}
	    	// Always true, so usage text from plugin.yml is never shown.
	    	return true;
    }

	/*
	 * Removes the player from the cooldown list after an hour.
	 */
	public class Countdown implements Runnable
	{
		public Player player1;
		private List<Player> cd1 = new ArrayList<Player>();
		
		public void setPlayer(Player player)
		{
			player1 = player;
		}
		public void setList(List<Player> list)
		{
			cd1 = list;
		}
		@Override
		public void run()
		{
		    try
		    {
		        Thread.sleep(3600000L); // 60 Minutes
				// This removes from the plugin's cd field. setList passes that same list, so cd1
				// and cd are one object. If the sleep is interrupted, the exception is swallowed
				// and the player stays on cooldown.
				cd.remove(player1);
		    }
		    catch(Exception e)
		    {
		        
		    }
		    
		}
	}

	private ItemStack setName(ItemStack is, String name, List<String> lore)
	  {
	    ItemMeta im = is.getItemMeta();
	    if (name != null)
	    {
	      im.setDisplayName(name);
	    }
	    if (lore != null)
	    {
	      im.setLore(lore);
	    }
	    return is;
	  }
    
    
}
