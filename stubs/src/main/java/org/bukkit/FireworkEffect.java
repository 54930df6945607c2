// Stand-in for the game server's API: a firework effect and its builder.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public record FireworkEffect(boolean flicker, boolean trail, List<Color> colors) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean flicker;
        private boolean trail;
        private final List<Color> colors = new ArrayList<>();

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        /**
         * Builds an effect with no colours, where the game's builder throws when none was added.
         */
        public FireworkEffect build() {
            return new FireworkEffect(flicker, trail, List.copyOf(colors));
        }
    }
}
