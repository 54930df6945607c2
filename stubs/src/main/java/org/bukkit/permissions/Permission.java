// Stand-in for the game server's API: a named permission.
package org.bukkit.permissions;

public record Permission(String name) {
}
