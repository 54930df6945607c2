// Stand-in for the game server's API: an online player holding the permissions it joined with.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;

public class Player extends LivingEntity implements CommandSender {
    private final Server server;
    private final String name;
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(Server server, String name, Location location, Set<String> permissions) {
        super(EntityType.PLAYER, location);
        this.server = server;
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[to " + name + "] " + message);
    }

    /**
     * Only the names given at join count, while the game also grants a permission by its default,
     * such as to operators.
     */
    public boolean hasPermission(Permission permission) {
        return permissions.contains(permission.name());
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** Stand-in: there is no game client to send the inventory to. */
    public void updateInventory() {
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.print("[sound to " + name + "] " + sound + " at " + location);
    }

    public void kickPlayer(String reason) {
        server.leave(name, "was kicked: " + reason);
    }
}
