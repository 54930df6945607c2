// Stand-in for the game server's API: a player known by name, online or not; the ban flag is kept per name.
package org.bukkit;

import org.bukkit.entity.Player;

public class OfflinePlayer {
    private final Server server;
    private final String name;

    OfflinePlayer(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public boolean isBanned() {
        return server.banned.contains(name);
    }

    public void setBanned(boolean banned) {
        if (banned) {
            server.banned.add(name);
        } else {
            server.banned.remove(name);
        }
    }

    public boolean isOnline() {
        return getPlayer() != null;
    }

    public Player getPlayer() {
        return server.getPlayer(name);
    }
}
