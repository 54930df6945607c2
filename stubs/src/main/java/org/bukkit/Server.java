// Stand-in for the game server and the host that loads the plug-in, not the real server: it loads one
// plug-in jar, keeps the recipes, players, bans and the world, and reads console lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File workingDirectory;
    private final PrintStream out;
    private final World world = new World(this);
    private final Location spawn = new Location(world, 0, 64, 0);
    private final PluginManager pluginManager = new PluginManager();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, Player> online = new LinkedHashMap<>();
    final Set<String> banned = new HashSet<>();
    private final Map<String, String> commands = new HashMap<>();
    private final CommandSender console = message -> print("[to CONSOLE] " + message);
    private String pluginName;
    private JavaPlugin plugin;

    public Server(File workingDirectory, PrintStream out) {
        this.workingDirectory = workingDirectory;
        this.out = out;
        Bukkit.server = this;
    }

    // The API the plug-in calls.

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    /**
     * Walks only the recipes added here, while the game's iterator also walks all its built-in
     * recipes.
     */
    public Iterator<Recipe> recipeIterator() {
        return recipes.iterator();
    }

    /**
     * Returns nothing, where the game's method returns how many received the message.
     */
    public void broadcastMessage(String message) {
        print("[broadcast] " + message);
    }

    /** Among the players online. */
    public Player getPlayer(String name) {
        // Exact, case-sensitive lookup, while the game's server also finds an online player by the
        // start of the name, ignoring case.
        return online.get(name);
    }

    public OfflinePlayer getOfflinePlayer(String name) {
        return new OfflinePlayer(this, name);
    }

    // The host: what a console line does.

    public void print(String line) {
        out.println(line);
    }

    /** Reads plugin.yml from the jar, creates its main class with the data folder plugins/NAME/ and enables it. */
    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        pluginName = (String) description.get("name");
        for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(command.toString().toLowerCase(), command.toString());
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        File plugins = new File(workingDirectory, "plugins");
        plugins.mkdir();
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                print("[" + pluginName + "] " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        plugin.init(this, new File(plugins, pluginName), logger);
        // Calls onEnable alone, while the game's server calls onLoad on the plug-in before
        // enabling it.
        plugin.onEnable();
    }

    public void stop() {
        plugin.onDisable();
        print(pluginName + " disabled; recipes left: " + recipes.size());
    }

    /** Runs one console line; see the README for the list. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "join" -> join(words[1], Set.copyOf(Arrays.asList(rest(words, 2))));
            case "as" -> command(online.get(words[1]), words[2], rest(words, 3));
            case "console" -> command(console, words[1], rest(words, 2));
            case "kill" -> kill(EntityType.valueOf(words[1].toUpperCase()), words.length > 2 ? online.get(words[2]) : null);
            case "pickup" -> pickup(online.get(words[1]));
            case "eat" -> eat(online.get(words[1]), Integer.parseInt(words[2]));
            case "inv" -> printAll(Arrays.asList(online.get(words[1]).getInventory().getContents()));
            case "entities" -> printAll(world.entities);
            case "recipes" -> printAll(recipes);
            case "quit" -> leave(words[1], "left the game");
            case "" -> { }
            default -> print("Unknown console command: " + words[0]);
        }
    }

    private static String[] rest(String[] words, int from) {
        return Arrays.copyOfRange(words, Math.min(from, words.length), words.length);
    }

    private void printAll(List<?> things) {
        for (int i = 0; i < things.size(); i++) {
            print(i + ": " + things.get(i));
        }
    }

    private void join(String name, Set<String> permissions) {
        if (banned.contains(name)) {
            print(name + " is banned from this server");
            return;
        }
        Player player = new Player(this, name, spawn, permissions);
        online.put(name, player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
        pluginManager.callEvent(event);
        // Prints the message even when a handler set it to null, while the game's server shows
        // nothing then.
        print(event.getJoinMessage());
    }

    /** The player goes offline, and why is printed. */
    public void leave(String name, String why) {
        if (online.remove(name) != null) {
            print(name + " " + why);
        }
    }

    private void command(CommandSender sender, String label, String[] args) {
        String name = commands.get(label.toLowerCase());
        if (name == null) {
            print("Unknown command");
        } else if (sender == null) {
            print("No such player online");
        } else {
            plugin.onCommand(sender, new Command(name), label, args);
        }
    }

    private void kill(EntityType type, Player killer) {
        LivingEntity entity = (LivingEntity) type.create(killer == null ? spawn : killer.getLocation());
        entity.setKiller(killer);
        int before = world.drops.size();
        EntityDeathEvent event = new EntityDeathEvent(entity);
        pluginManager.callEvent(event);
        print(type + " died: " + event.getDroppedExp() + " experience, items " + world.drops.subList(before, world.drops.size()));
    }

    private void pickup(Player player) {
        for (ItemStack item : world.drops) {
            player.getInventory().addItem(item);
        }
        print(player.getName() + " picked up " + world.drops.size() + " items");
        world.drops.clear();
    }

    private void eat(Player player, int slot) {
        pluginManager.callEvent(new PlayerItemConsumeEvent(player, player.getInventory().getItem(slot)));
        print(player.getName() + "'s effects: " + player.getActivePotionEffects());
    }

    /** java -jar STAND-IN.jar PLUGIN.jar: loads the plug-in in the working directory, then runs console lines. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                server.run(line);
            } catch (RuntimeException e) {
                server.print("error: " + e);
            }
        }
        server.stop();
        // The plug-in's cooldown threads sleep for an hour; the host does not wait for them.
        System.exit(0);
    }
}
