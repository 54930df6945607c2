/*
 * Adds custom enchanted weapons and armour to a Bukkit server as shaped crafting recipes, handles
 * the plugin's chat commands, and sets up the config.yml that those commands read their text from.
 * onEnable builds each item, registers its recipe, keeps the twelve result stacks in results,
 * writes default config values, then adds the permissions and the listener. onDisable walks the
 * server's recipe list and drops any recipe whose result equals one of those stacks. onCommand
 * handles the commands in one method, mostly gated by one of three permissions. /wolfclass gives
 * kits parsed from config and puts the player in the synchronized cd list; a Countdown thread
 * removes them an hour later.
 */
package me.quarano;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit creates one instance, calls onEnable when the plugin starts, onCommand for each of its
 * commands typed, and onDisable at shutdown or reload; the fields below live for that whole span.
 */
public class Mrwolf extends JavaPlugin {
	/**
	 * Players on cooldown for /wolfclass; membership uses Player.equals.
	 * The cooldown threads remove from it too, so it is synchronized.
	 */
	private List<Player> cd = Collections.synchronizedList(new ArrayList<Player>());
	/**
	 * Each cooldown thread started below gets a new Countdown, so each removes its own player.
	 */
	Countdown d = new Countdown();
	/**
	 * The three permission nodes checked in onCommand, added to the plugin manager in onEnable.
	 * Roughly, mod gates the broadcast commands, admin gates spawning, reloading, kicking and
	 * banning, and player gates the flare, info and class lines.
	 */
	public Permission mrwolfmod = new Permission ("mrwolf.mod");
	public Permission mrwolfadmin = new Permission ("mrwolf.admin");
	public Permission mrwolfplayer = new Permission ("mrwolf.player");

	/**
	 * The listener for deaths, joins and item use, handed to registerEvents at the end of
	 * onEnable.
	 */
	public final PlayerJoinEvent pje = new PlayerJoinEvent();
	/**
	 * The results of the recipes added in onEnable, so that onDisable removes only those recipes.
	 */
	private List<ItemStack> results = new ArrayList<ItemStack>();

    /**
     * Runs once when the plugin enables. Recipes are registered and results is filled before the
     * config step, and the data folder is made before setupConfig writes classes.yml. Since the
     * config step catches its own exception, the permissions and listener at the end are still
     * added when it fails.
     */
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
    	// The true flag lets addEnchant go past an enchantment's normal level limit; the scythe
    	// below needs it for DAMAGE_ALL 7, above the vanilla cap of 5.
    	meta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
    	meta.addEnchant(Enchantment.KNOCKBACK, 1, true);
    	meta.addEnchant(Enchantment.DAMAGE_UNDEAD, 2, true);
    	meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
    	
    	wolfmaster.setItemMeta(meta);

    	ShapedRecipe bladerecipe = new ShapedRecipe(wolfmaster);
    	// Each string is one row of the 3x3 grid. '#' never gets an ingredient, so its six slots
    	// stay empty and only the middle column needs pork, diamond and bone, top to bottom.
    	bladerecipe.shape(new String[]{"#&#", "#$#", "#o#"})
    	.setIngredient('&', Material.PORK)
    	.setIngredient('$', Material.DIAMOND)
    	.setIngredient('o', Material.BONE);
    	
   		// The recipe is craftable from this call on; onDisable finds it again through the result
   		// stack stored in results further down.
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
   		
   		ShapedRecipe scytheRecipe = new ShapedRecipe(scythe);
   		// Read top to bottom: nether brick in the top-left, top-middle and middle-left slots, a
   		// blaze rod in the centre, an emerald bottom middle; the four '#' slots stay empty.
   		scytheRecipe.shape(new String[]{"$$#", "$o#", "#%#"})
   		.setIngredient('%', Material.EMERALD)
   		.setIngredient('$', Material.NETHER_BRICK_ITEM)
   		.setIngredient('o', Material.BLAZE_ROD);
    	
   		Bukkit.getServer().addRecipe(scytheRecipe);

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
   		// Every slot is '#', which maps to arrow, so a full grid of nine arrows crafts one bottle.
   		reward.shape(new String[]{"###", "###", "###"})
   		.setIngredient('#', Material.ARROW);
   		
   		Bukkit.getServer().addRecipe(reward);
		//Players recipe's & Items
		ItemStack bhead = new ItemStack(Material.IRON_HELMET);
		ItemMeta bheadMeta = bhead.getItemMeta();//ItemStack Meta For Lore and Name
		bheadMeta.setDisplayName(ChatColor.GRAY + "Beta's Helmet");
		bheadMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
		bheadMeta.addEnchant(Enchantment.OXYGEN, 2, true);
		bheadMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
		bhead.setItemMeta(bheadMeta);
		ShapedRecipe bheadRecipe = new ShapedRecipe(bhead);
		// '#' has no ingredient: the top row is iron, leather, iron, the middle row leather,
		// empty, leather, and the bottom row is empty.
		bheadRecipe.shape(new String[] { "!*!", "*#*", "###"}).setIngredient('*', Material.LEATHER).setIngredient('!', Material.IRON_INGOT);
		ItemStack bbody = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta bbodyMeta = bbody.getItemMeta();//ItemStack Meta For Lore and Name
		bbodyMeta.setDisplayName(ChatColor.GRAY + "Beta's body Armor");
		bbodyMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
		bbodyMeta.addEnchant(Enchantment.THORNS, 2, true);
		bbody.setItemMeta(bbodyMeta);
		ShapedRecipe bbodyRecipe = new ShapedRecipe(bbody);
		// Leather, empty, leather on top; iron, bone, iron in the middle; three iron ingots along
		// the bottom.
		bbodyRecipe.shape(new String[] { "*#*", "!o!", "!!!"}).setIngredient('*', Material.LEATHER).setIngredient('o', Material.BONE).setIngredient('!', Material.IRON_INGOT);
		ItemStack bpants = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta bpantsMeta = bpants.getItemMeta();//ItemStack Meta For Lore and Name
		bpantsMeta.setDisplayName(ChatColor.GRAY + "Beta's trousers");
		bpantsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
		bpantsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
		bpants.setItemMeta(bpantsMeta);
		ShapedRecipe bpantsRecipe = new ShapedRecipe(bpants);
		bpantsRecipe.shape(new String[] { "*!*", "!*!", "!#!"}).setIngredient('*', Material.LEATHER).setIngredient('!', Material.IRON_INGOT);
		ItemStack bshoes = new ItemStack(Material.IRON_BOOTS);
		ItemMeta bshoesMeta = bshoes.getItemMeta();//ItemStack Meta For Lore and Name
		bshoesMeta.setDisplayName(ChatColor.GRAY + "Beta's Boots");
		bshoesMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
		bshoesMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);
		bshoes.setItemMeta(bshoesMeta);
		ShapedRecipe bshoesRecipe = new ShapedRecipe(bshoes); 
		// The top row is empty; leather sits at both sides of the middle row and iron at both
		// bottom corners.
		bshoesRecipe.shape(new String[] { "###", "*#*", "!#!"}).setIngredient('*', Material.LEATHER).setIngredient('!', Material.IRON_INGOT);		
		ItemStack alpha1 = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta malpha1 = alpha1.getItemMeta();//ItemStack Meta For Lore and Name
		malpha1.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
		malpha1.addEnchant(Enchantment.LOOT_BONUS_MOBS, 4, true);
		malpha1.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
		malpha1.addEnchant(Enchantment.KNOCKBACK, 2, true);
		// ChatColor values are enums, so the empty string is what turns the + between them into
		// string concatenation. The Alpha items use the same build steps as the Beta armour above.
		malpha1.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Almighty Skullcrusher");
		malpha1.setLore(Arrays.asList(new String[] {ChatColor.RED+"Crush the skulls of all your foes!"}));
		alpha1.setItemMeta(malpha1);
		ShapedRecipe alpha1Recipe = new ShapedRecipe(alpha1); 
		// Nether brick in the two upper slots of the left column, an eye of ender top middle, bone
		// in the centre and bottom middle; every '*' slot is empty.
		alpha1Recipe.shape(new String[] { "43*", "4i*", "*i*"}).setIngredient('i', Material.BONE).setIngredient('3', Material.EYE_OF_ENDER)
		.setIngredient('4', Material.NETHER_BRICK_ITEM);		
		ItemStack alpha2 = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta malpha2 = alpha2.getItemMeta();//ItemStack Meta For Lore and Name
		malpha2.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
		malpha2.addEnchant(Enchantment.WATER_WORKER, 4, true);
		malpha2.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
		malpha2.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
		malpha2.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Alpha skull");
		malpha2.setLore(Arrays.asList(new String[] {ChatColor.RED + "Thou shalt be protected!"}));
		alpha2.setItemMeta(malpha2);
		ShapedRecipe alpha2Recipe = new ShapedRecipe(alpha2); 
		alpha2Recipe.shape(new String[] { "4i4", "3i3", "iii" }).setIngredient('i', Material.DIAMOND).setIngredient('3',
				Material.EYE_OF_ENDER).setIngredient('4', Material.LEATHER);
		ItemStack alpha3 = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta malpha3 = alpha3.getItemMeta();//ItemStack Meta For Lore and Name
		malpha3.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
		malpha3.addEnchant(Enchantment.THORNS, 4, true);
		malpha3.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
		malpha3.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
		malpha3.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Alpha Fur Chestplate");
		malpha3.setLore(Arrays.asList(new String[] {ChatColor.RED +"strong armored fur"}));
		alpha3.setItemMeta(malpha3);
		ShapedRecipe alpha3Recipe = new ShapedRecipe(alpha3); 
		alpha3Recipe.shape(new String[] { "4*4", "ioi", "444" }).setIngredient('i', Material.NETHER_BRICK_ITEM).setIngredient('4',
				Material.LEATHER).setIngredient('o', Material.DIAMOND_BLOCK);
		ItemStack alpha4 = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta malpha4 = alpha4.getItemMeta();//ItemStack Meta For Lore and Name
		malpha4.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
		malpha4.addEnchant(Enchantment.THORNS, 4, true);
		malpha4.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
		malpha4.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
		malpha4.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Alpha Fur Leggings");
		malpha4.setLore(Arrays.asList(new String[] {ChatColor.RED +"strong armored fur"}));
		alpha4.setItemMeta(malpha4);
		ShapedRecipe alpha4Recipe = new ShapedRecipe(alpha4); 
		// Leather across the top and at both sides of the middle row, diamond boots in the two
		// bottom corners; the '*' slots stay empty, so two boots are used per craft.
		alpha4Recipe.shape(new String[] { "iii", "i*i", "o*o" }).setIngredient('i', Material.LEATHER).setIngredient('o',
				Material.DIAMOND_BOOTS);
		ItemStack alpha5 = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta malpha5 = alpha5.getItemMeta();//ItemStack Meta For Lore and Name
		malpha5.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
		malpha5.addEnchant(Enchantment.PROTECTION_FALL, 4, true);
		malpha5.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
		malpha5.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
		malpha5.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Furry feet");
		malpha5.setLore(Arrays.asList(new String[] {ChatColor.RED +"falling wont be a problem!"}));
		alpha5.setItemMeta(malpha5);
		ShapedRecipe alpha5Recipe = new ShapedRecipe(alpha5); 
		alpha5Recipe.shape(new String[] { "4*4", "o*o", "o*o" }).setIngredient('4', Material.LEATHER).setIngredient('o',
				Material.DIAMOND);
		// Each recipe only becomes craftable once it is added here. bheadRecipe, bbodyRecipe, bpantsRecipe and
		// bshoesRecipe are built above but only registered in this block.
		Bukkit.getServer().addRecipe(alpha5Recipe);
		Bukkit.getServer().addRecipe(alpha4Recipe);
		Bukkit.getServer().addRecipe(alpha3Recipe);
		Bukkit.getServer().addRecipe(alpha2Recipe);
		Bukkit.getServer().addRecipe(alpha1Recipe);
		Bukkit.getServer().addRecipe(bshoesRecipe);
		Bukkit.getServer().addRecipe(bpantsRecipe);
		Bukkit.getServer().addRecipe(bbodyRecipe);
		Bukkit.getServer().addRecipe(bheadRecipe);
		// Twelve stacks, one per recipe added above; Arrays.asList gives a fixed-size list that
		// onDisable only reads. A recipe registered above whose result is left out of this list
		// would stay on the server after onDisable.
		results = Arrays.asList(wolfmaster, scythe, experience, bhead, bbody, bpants, bshoes, alpha1, alpha2, alpha3, alpha4, alpha5);
   		    		
		// Turns on copying of default values into the configuration that saveConfig writes, so
		// keys that exist only as defaults also land in config.yml.
		getConfig().options().copyDefaults(true);
		// The data folder must exist before setupConfig runs, or createNewFile on classes.yml
		// throws IOException because its parent directory is missing.
        // Makes sure the data folder exists, so saveConfig and the marker file below have a parent
        // directory; it has no effect if the folder is already there.
        getDataFolder().mkdir();
        
        // An IOException from creating classes.yml lands in the catch: saveConfig is skipped, the
        // values set stay in memory for this run only, and since no marker was made the defaults
        // are set again on the next enable.
        try {
            setupConfig(getConfig());
            saveConfig();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    	getLogger().info("mr.wolf ready for duty!");
    	
    	// Registering EVENTS!
    	PluginManager pm = getServer().getPluginManager();
    	pm.addPermission(mrwolfmod);
    	pm.addPermission(mrwolfadmin);
    	pm.addPermission(mrwolfplayer);
    	// registerEvents finds the @EventHandler methods on pje, including its private ones, and
    	// ties them to this plugin.
    	pm.registerEvents(pje, this);
    }
    
    
    /**
     * Fills config.yml with the community text and links used by the commands. Only the keys that
     * are set here are later read with getString.
     * classes.yml is only a marker and stays empty. Defaults go into config.yml only while it is
     * missing, so deleting classes.yml makes the next enable overwrite any edited values with
     * these defaults.
     */
    private void setupConfig(FileConfiguration config) throws IOException {
    	File kits = new File(getDataFolder(), "classes.yml");
        if(!kits.exists()) {
            // Each kit value is a comma list of id-amount entries, where the id may carry :data.
            // For example 322:1-1 is parsed in onCommand as id 322, data 1, amount 1.
            config.set("kits.Alpha.items", "4-64,276-1");
            config.set("kits.Beta.items", "4-64,322:1-1");
            config.set("kits.LycanWarrior.items", "4-64,276-1");
            config.set("kits.Scouts.items", "4-64,322:1-1");
           
            // These names sit inside the kits section, so "names" also shows up as a key when
            // /wolfclass walks that section.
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
            config.set("Welcomeback"," Please enjoy your time on our server, and Read the rules! ");
            // Created last; if this call throws, no marker exists and the next enable sets the
            // defaults again.
            kits.createNewFile();
        }
    }
    /**
     * Removes the recipes added in onEnable; the server's other recipes stay.
     */
    public void onDisable() {
    	// Removal goes through the iterator itself, which lets the loop drop recipes while it
    	// walks them.
    	Iterator<Recipe> it = Bukkit.getServer().recipeIterator();
    	while (it.hasNext()) {
    		// contains compares with ItemStack.equals, which covers type, amount, durability and
    		// meta. Any recipe with an equal result is removed, whether or not it was added in
    		// onEnable.
    		if (results.contains(it.next().getResult())) {
    			it.remove();
    		}
    	}
    }
    
    /**
     * Some commands match on the typed label, which sees only that exact alias; others match
     * cmd.getName(), which covers every alias of the command.
     * Each command is tested in its own if rather than else-if. Exactly one normally matches,
     * and the method always returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
    	
    	// Console and command blocks get no reply. Returning true also stops Bukkit from printing
    	// the usage text.
    	if (!(sender instanceof Player)) {
    		return true;
    	}
    	// every command below works on the sending player
    	Player player = (Player) sender;
    	
        // Location
        Location l = player.getLocation();
        
		// WolfPack, Flare and WolfDev compare commandlabel, which is the word the player actually
		// typed. An alias of these commands will not match.
		if(commandlabel.equalsIgnoreCase("WolfPack")&& player.hasPermission(mrwolfadmin)){
				// With no argument, only this description is sent; nothing is spawned or cleared.
				if(args.length == 0){player.sendMessage(ChatColor.RED + "[Mr.Wolf]"+ ChatColor.GREEN + "This command Clears your inventory, and gives you ALL wolf items. It also spawns a lot of mobs and sends out a broadcast. Do /WolfPack Confirm to spawn them!");}	
				// Only "Confirm" runs this; any other argument does nothing at all.
				if(args.length == 1 && args[0].equalsIgnoreCase("Confirm")){
			    Bukkit.broadcastMessage(ChatColor.RED +"[Mr.Wolf] "+ChatColor.DARK_RED + player.getName() + ChatColor.DARK_GRAY +" Has Spawned the Pack!");
				// Clearing first leaves room for the eight stacks added below, so each addItem
				// call finds space.
				player.getInventory().clear();
				//Modifiers
		    	Wolf beta = (Wolf) player.getLocation().getWorld().spawnEntity(l, EntityType.WOLF);
		    	//bETA
		    	beta.setBreed(false);
		    	beta.setTamed(true);
		    	beta.setOwner(player);
		    	beta.setMaxHealth(50);
		    	beta.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1800, 2));
		    	beta.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 2));
		    	beta.setCustomName("Beta");
		    	beta.setCustomNameVisible(true);
		    	//alpha
		    	Wolf alpha = (Wolf) player.getLocation().getWorld().spawnEntity(l, EntityType.WOLF);
		    	alpha.setBreed(false);
		    	alpha.setTamed(true);
		    	alpha.setOwner(player);
		    	alpha.setMaxHealth(60);
		    	// 4500 ticks gives the alpha 225 seconds of strength at level IV, against the
		    	// beta's 90 seconds at level III.
		    	alpha.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 4500, 3));
		    	alpha.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 1));
		    	alpha.setCustomName("alpha");
		    	alpha.setCustomNameVisible(true);
		    	//gamma
		    	Wolf cub = (Wolf) player.getLocation().getWorld().spawnEntity(l, EntityType.WOLF);
		    	cub.setBreed(false);
		    	cub.setAge(0);
		    	cub.setTamed(true);
		    	cub.setOwner(player);
		    	cub.setMaxHealth (10);
		    	cub.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1800, 1));
		    	// 180 ticks gives the cub only 9 seconds of speed at level IV, a tenth of the
		    	// length of its other effects.
		    	cub.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 180, 3));
		    	cub.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1800, 1));
		    	
		       	// Regeneration for the alpha and beta is added here, after the cub's, with the
		       	// same 90 seconds at level II.
		       	alpha.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1800, 1));
		       	beta.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1800, 1));
		    	
		    	cub.setCustomName("cub");
		    	cub.setCustomNameVisible(true);
		    	
		    	
		    	//Starting items
		    	
		    	//Items
		    	
		    	ItemStack wolfmaster = new ItemStack(Material.IRON_SWORD,1);
				ItemMeta meta = wolfmaster.getItemMeta();//ItemStack Meta For Lore and Name
				meta.setDisplayName(ChatColor.AQUA + "Blade Of Beta");
				meta.setLore(Arrays.asList(new String[] {"This blade is","wielded by the","beta's!"}));
				meta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
				meta.addEnchant(Enchantment.KNOCKBACK, 1, true);
				meta.addEnchant(Enchantment.DAMAGE_UNDEAD, 2, true);
				meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
				wolfmaster.setItemMeta(meta);
				ItemStack scythe = new ItemStack(Material.GOLD_HOE,1);
				ItemMeta Scmeta = scythe.getItemMeta();//ItemStack Meta For Lore and Name
				Scmeta.addEnchant(Enchantment.DAMAGE_ALL, 7, true);
				Scmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
				Scmeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 5, true);
				Scmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
				Scmeta.setDisplayName(ChatColor.RED + "The Moon Scythe");
				Scmeta.setLore(Arrays.asList(new String[] {ChatColor.GRAY + "Harvest the",ChatColor.GRAY + "the Souls of",ChatColor.DARK_GRAY + "Your Enemies!"}));
			    scythe.setItemMeta(Scmeta);
			    ItemStack experience = new ItemStack(Material.EXP_BOTTLE,5);
				ItemMeta mexp  = experience.getItemMeta();//ItemStack Meta For Lore and Name
				mexp.setDisplayName(ChatColor.GOLD + "Reward bottle");
				mexp.setLore(Arrays.asList(new String[] { ChatColor.GREEN + "your reward for killing those bastards!" }));
				experience.setItemMeta(mexp);
				ItemStack alpha1 = new ItemStack(Material.DIAMOND_AXE);
				ItemMeta malpha1 = alpha1.getItemMeta();//ItemStack Meta For Lore and Name
				malpha1.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
				malpha1.addEnchant(Enchantment.LOOT_BONUS_MOBS, 4, true);
				malpha1.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
				malpha1.addEnchant(Enchantment.KNOCKBACK, 2, true);
				malpha1.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD+"The Almighty Skullcrusher");
				malpha1.setLore(Arrays.asList(new String[] {ChatColor.RED+"Crush the skulls of all your foes!"}));
				alpha1.setItemMeta(malpha1);
				ItemStack alpha2 = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta malpha2 = alpha2.getItemMeta();//ItemStack Meta For Lore and Name
				malpha2.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
				malpha2.addEnchant(Enchantment.WATER_WORKER, 4, true);
				malpha2.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
				malpha2.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
				malpha2.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Alpha skull");
				malpha2.setLore(Arrays.asList(new String[] {ChatColor.RED + "Thou shalt be protected!"}));
				alpha2.setItemMeta(malpha2);
				ItemStack alpha3 = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta malpha3 = alpha3.getItemMeta();//ItemStack Meta For Lore and Name
				malpha3.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
				malpha3.addEnchant(Enchantment.THORNS, 4, true);
				malpha3.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
				malpha3.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
				malpha3.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Alpha Fur Chestplate");
				malpha3.setLore(Arrays.asList(new String[] {ChatColor.RED +"strong armored fur"}));
				alpha3.setItemMeta(malpha3);
				ItemStack alpha4 = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta malpha4 = alpha4.getItemMeta();//ItemStack Meta For Lore and Name
				malpha4.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
				malpha4.addEnchant(Enchantment.THORNS, 4, true);
				malpha4.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
				malpha4.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
				malpha4.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Alpha Fur Leggings");
				malpha4.setLore(Arrays.asList(new String[] {ChatColor.RED +"strong armored fur"}));
				alpha4.setItemMeta(malpha4);
				ItemStack alpha5 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta malpha5 = alpha5.getItemMeta();//ItemStack Meta For Lore and Name
				malpha5.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
				malpha5.addEnchant(Enchantment.PROTECTION_FALL, 4, true);
				malpha5.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
				malpha5.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
				malpha5.setDisplayName(ChatColor.DARK_RED+""+ChatColor.BOLD +"Furry feet");
				malpha5.setLore(Arrays.asList(new String[] {ChatColor.RED +"falling wont be a problem!"}));
				alpha5.setItemMeta(malpha5);
		    	//Add items
		    	player.getInventory().addItem(alpha1);
		    	player.getInventory().addItem(alpha2);
		    	player.getInventory().addItem(alpha3);
		    	player.getInventory().addItem(alpha4);
		    	player.getInventory().addItem(alpha5);
				player.getInventory().addItem(wolfmaster);
				player.getInventory().addItem(scythe);
				player.getInventory().addItem(experience);
				
				
				
				//lightning
				player.getLocation().getWorld().strikeLightningEffect(l);
				//sound
				player.playSound(l, Sound.WOLF_HOWL, 1.0F, 1.0F);
				}}
		
		
		// Flare and WolfLocation spawn the same green and yellow flickering firework at the
		// caller; only Flare sends a confirmation. A caller without mrwolf.player gets no reply
		// from either.
		if(commandlabel.equalsIgnoreCase("Flare")&& player.hasPermission(mrwolfplayer) ){
	    	Firework firework = (Firework) player.getLocation().getWorld().spawnEntity(l, EntityType.FIREWORK);
	         FireworkMeta fm = firework.getFireworkMeta();
	         
	         
	         // The effect is added to the meta object, and it only takes hold on the firework once
	         // setFireworkMeta stores that meta back.
	         fm.addEffect(FireworkEffect.builder().flicker(true).trail(true).withColor(Color.GREEN).withColor(Color.YELLOW).build());
	         firework.setFireworkMeta(fm);
	         player.sendMessage(ChatColor.RED +"[Mr.Wolf] "+ ChatColor.DARK_GRAY + "You have shot a " + ChatColor.YELLOW+"Flare"+ChatColor.DARK_GRAY+"!");
			}
        if(commandlabel.equalsIgnoreCase("WolfLocation")) {
	        if (player.hasPermission(mrwolfplayer)) {
	        	Firework firework = (Firework) player.getLocation().getWorld().spawnEntity(l, EntityType.FIREWORK);
		        FireworkMeta fm = firework.getFireworkMeta();
		        fm.addEffect(FireworkEffect.builder().flicker(true).trail(true).withColor(Color.GREEN).withColor(Color.YELLOW).build());
		        firework.setFireworkMeta(fm);
	        }
        }
        
        // No permission is checked, so any player who can run the command gets these six lines.
        if(commandlabel.equalsIgnoreCase("WolfDev"))
        {
        	player.sendMessage(ChatColor.GREEN + "Creator: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "DevOne");
        	player.sendMessage(ChatColor.GREEN + "Helper: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "HelperOne");
        	player.sendMessage(ChatColor.GREEN + "Support: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "SupporterOne");
        	player.sendMessage(ChatColor.GREEN + "Support: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "SupporterOne");
        	player.sendMessage(ChatColor.GREEN + "plugin page: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "http://dev.bukkit.org/bukkit-plugins/mr-wolf/");
        	player.sendMessage(ChatColor.GREEN + "Hosting Website: " + ChatColor.RED +ChatColor.BOLD + ChatColor.UNDERLINE  + "http://samplecrew.example");
        }
        
    	// Admins take the first branch and always get the warning line, whether or not they are on
    	// cooldown. Players with only mrwolf.player take the second branch, which sends no
    	// warning, and everyone else gets the refusal at the end.
    	if(commandlabel.equalsIgnoreCase("WolfClass")){
    		if(player.hasPermission(mrwolfadmin))
    		{
        		// A player stays in cd for an hour after each use; while listed, they only get the
        		// wait message.
        		if (!cd.contains(player))
    			{   
    	            	// Without an argument, the kit names from kits.names are listed; with the
    	            	// default config that is four lines, for Alpha, Beta, LycanWarrior and
    	            	// Scouts. No items are given.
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
    		            		// Keys are matched case-insensitively, so /wolfclass alpha picks
    		            		// Alpha. An argument that matches no key gives nothing and sends
    		            		// no message, but the cooldown below still starts.
    		            		for(String s : getConfig().getConfigurationSection("kits").getKeys(false))
    		            		{
    		            			if(args[0].equalsIgnoreCase(s))
    		            			{
    		            			try 
    		            			{
    		    	            		// Worked through for Alpha: 4-64,276-1 splits into 4-64
    		    	            		// and 276-1, giving stacks of id 4, amount 64 and id 276,
    		    	            		// amount 1, both with data 0.
    		    	            		String items = getConfig().getString("kits."+s+".items");
    		    	            		String[] indiItems = items.split(",");
    		    	            		for(String s1 : indiItems)
    		    	            		{
    		    	            			String[] itemAmounts = s1.split("-");
    		    	            			// An id may end in ":data", which is split off first.
    		    	            			// Uses numeric item ids. Both parts of an entry must
    		    	            			// be plain integers, or Integer.valueOf throws; the
    		    	            			// catch below then ends the kit, and entries already
    		    	            			// added stay in the inventory with no message.
    		    	            			String[] idData = itemAmounts[0].split(":");
    		    	            			ItemStack is = new ItemStack(Integer.valueOf(idData[0]), Integer.valueOf(itemAmounts[1]), Short.valueOf(idData.length > 1 ? idData[1] : "0"));
    		    	            			player.getInventory().addItem(is);
    		    	            		}
    		    	            		// updateInventory resends the inventory to the client, so
    		    	            		// the added stacks show at once.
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
        		    // Reached after every path above, including the plain listing. Each use while
        		    // off cooldown starts a new hour.
        		    cd.add(player);
        			d = new Countdown();
        			d.setList(cd);
        			d.setPlayer(player); 
        			// The countdown runs on a plain Java thread rather than the server thread,
        			// which is why cd is a synchronized list.
        			new Thread(d).start();	
    		}
    		else
    		{
    			player.sendMessage("You have to wait.");
    		}
    		// Sent on every admin use, after either the cooldown start or the wait message.
    		player.sendMessage("" + ChatColor.RED +"[" + ChatColor.WHITE + "warning" + ChatColor.RED +"] " + ChatColor.DARK_RED + "This command is " +  "NOT 100% done, The timer mechanism needs some work!" + " Please dont give it out to normal players if you dont want it abused.");
    		}
        	else
        	if (player.hasPermission(mrwolfplayer)){
    		    // Same flow and kit parsing as the admin branch above, without the warning line.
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
    		    	            			String[] idData = itemAmounts[0].split(":");
    		    	            			ItemStack is = new ItemStack(Integer.valueOf(idData[0]), Integer.valueOf(itemAmounts[1]), Short.valueOf(idData.length > 1 ? idData[1] : "0"));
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
        			d = new Countdown();
        			d.setList(cd);
        			d.setPlayer(player); 
        			new Thread(d).start();	
    		}
    		else
    		{
    			player.sendMessage("You have to wait.");
    		}
    	    	}
    		else
    		{
    			// Only reached by players who hold neither mrwolf.admin nor mrwolf.player.
    			player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName() + " To ask the Almighty Moonbreaker");
    		}

    	}
    	    
    	// This and the mod commands below broadcast their config text to every online player
    	// instead of replying to the caller. A key missing from config.yml makes getString return
    	// null, which prints as the text null.
    	if (cmd.getName().equalsIgnoreCase("social")) {
    		if (player.hasPermission(mrwolfmod)){
    			Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf] " + ChatColor.GREEN + getConfig().getString("social")); 
    		}   
    		else {
				player.sendMessage(ChatColor.RED + "You dont have permission, " + player.getName());
    		}
    	}
    	
    	//Help
    	// Each permission adds its own block of lines. A player holding several permissions sees
    	// every matching block, and one holding none sees only the recipe line.
    	if (cmd.getName().equalsIgnoreCase("Wolfhelp")) {
    		player.sendMessage(ChatColor.BLUE + "Crafting Recipies: http://tinyurl.com/onp55z6 ");
			if (player.hasPermission(mrwolfplayer)) {
				player.sendMessage(ChatColor.GRAY + "- /wolfclass[wip]");
				player.sendMessage(ChatColor.GRAY + "- /wolflocation");
    		}
    		// The mod list names commands that this method matches by cmd.getName, except wolfdev,
    		// wolfkick, wolfban and wolfunban, which are matched by the typed label.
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
    			// reloadConfig reads config.yml from disk again, so edits to the file show up in
    			// the next broadcast. Recipes, permissions and the listener are left as they are.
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
    			
    			// Unlike the pack wolves, this one gets a black collar, and setCustomNameVisible
    			// is not called.
    			Wolf w = (Wolf)player.getLocation().getWorld().spawnEntity(l, EntityType.WOLF);
    			  
    			Bukkit.broadcastMessage(ChatColor.RED + player.getName() + " Has Summoned Mr.Wolf! ");
    			player.sendMessage(ChatColor.GREEN + player.getName() + ", you spawned mr wolf!");
    			
    			w.setCustomName(ChatColor.RED + "Mr.Wolf");
    			// 3 * 60000 is 180000 ticks, which is 9000 seconds or two and a half hours at 20
    			// ticks per second. Amplifier 15 is level 16.
    			w.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 3 * 60000, 15));
    			w.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3 * 60000, 2));
    			w.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 3 * 60000, 2));
    			w.setCollarColor(DyeColor.BLACK);
    			w.setTamed(true);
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
		
		// Only a single argument is acted on; two or more do nothing. Donate broadcasts to
		// everyone, while the other answers go to the caller alone, and Radio is accepted though
		// the prompt does not list it.
		if(cmd.getName().equalsIgnoreCase("Wolfinfo")&& player.hasPermission(mrwolfplayer) ){
			if(args.length == 0){player.sendMessage(ChatColor.RED + "[Mr.Wolf] "+ ChatColor.GREEN + "please choose an argument: ");
			player.sendMessage(ChatColor.GRAY + "skype");
			player.sendMessage(ChatColor.GRAY + "donate");
			player.sendMessage(ChatColor.GRAY + "Teamspeak");
			player.sendMessage(ChatColor.GRAY + "apply");}
			if(args.length == 1){
			 
		    	if(args[0].equalsIgnoreCase("Donate")){ Bukkit.broadcastMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN +"To donate do " + ChatColor.ITALIC+ getConfig().getString("donation") + ChatColor.RESET + ChatColor.GREEN +" And choose your donation rank!");}	 
		    	if(args[0].equalsIgnoreCase("skype")){ player.sendMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN +"Issues? Problems? Suggestions? add "+ ChatColor.ITALIC + getConfig().getString("skype") + ChatColor.RESET + ChatColor.GREEN +" on skype, and he will help you as soon as possible!");}	 
		    	if(args[0].equalsIgnoreCase("Radio")){ player.sendMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN +"Tune into our radio "+ ChatColor.ITALIC + getConfig().getString("radio"));}	 
		    	if(args[0].equalsIgnoreCase("teamspeak")){ player.sendMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN +"Come and join our teamspeak: "+ ChatColor.ITALIC + getConfig().getString("ts"));}	 
		    	if(args[0].equalsIgnoreCase("apply")){ player.sendMessage(ChatColor.RED + "[Mr.Wolf]" + ChatColor.GREEN +"You can apply at "+ ChatColor.ITALIC + getConfig().getString("apply")+ChatColor.RESET+ChatColor.GREEN + "!");}	 
		    }}
    	
    	/**
    	* @WolfKick
    	* mrwolf.admin
    	*/
    	
    	if(commandlabel.equalsIgnoreCase("WolfKick"))
        {
    		if (player.hasPermission(mrwolfadmin)) {
                if(args.length == 1)
                {
                        // getPlayer only finds online players, so an unknown or offline name ends
                        // with no message, as does a caller without mrwolf.admin.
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
                    // getOfflinePlayer returns an object for any name, even one that never joined,
                    // so the isBanned test alone decides the reply.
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
	                        // An online target is kicked with the banreason text before the ban is
	                        // set, while an offline one is only banned. Neither case sends the
	                        // caller a confirmation.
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
	    	// Every path ends here, so Bukkit never shows the usage text for these commands.
	    	return true;
    }

	/*
	 * Removes the player from the cooldown list after an hour.
	 */
	public class Countdown implements Runnable
	{
		/**
		 * The player this instance takes off cooldown; setPlayer fills it before the thread
		 * starts.
		 */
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
		/**
		 * Runs on its own thread. After the hour it removes player1 from the enclosing plugin's
		 * cd, the same list that onCommand passes to setList. If the sleep is interrupted or
		 * anything else throws, the empty catch ends the thread and the player stays in cd.
		 */
		@Override
		public void run()
		{
		    try
		    {
		        Thread.sleep(3600000L); // 60 Minutes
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
