// Stand-in for the game server's API: the item types the plug-in uses, each with the game's numeric id.
package org.bukkit;

public enum Material {
    COBBLESTONE(4), DIAMOND_BLOCK(57), ARROW(262), DIAMOND(264), IRON_INGOT(265), IRON_SWORD(267),
    DIAMOND_SWORD(276), DIAMOND_AXE(279), GOLD_HOE(294), IRON_HELMET(306), IRON_CHESTPLATE(307),
    IRON_LEGGINGS(308), IRON_BOOTS(309), DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312),
    DIAMOND_BOOTS(313), PORK(319), GRILLED_PORK(320), GOLDEN_APPLE(322), LEATHER(334), BONE(352), BLAZE_ROD(369),
    EYE_OF_ENDER(381), EXP_BOTTLE(384), EMERALD(388), NETHER_BRICK_ITEM(405);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    /** The type with that numeric id, or null when there is none. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
