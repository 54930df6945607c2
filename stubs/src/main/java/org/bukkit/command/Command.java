// Stand-in for the game server's API: a command as plugin.yml names it.
package org.bukkit.command;

public record Command(String name) {

    public String getName() {
        return name;
    }
}
