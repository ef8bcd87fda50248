package net.minecraft.client;

import java.util.List;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

/** Stand-in for the game client: its font lays text out on one line. */
public class Minecraft {
    public final Font font = new Font();

    public static Minecraft getInstance() { return new Minecraft(); }

    public static class Font {
        /**
         * Ignores the width and never wraps, unlike the game's font.
         */
        public List<FormattedCharSequence> split(FormattedText text, int width) { return List.of(text.getVisualOrderText()); }
    }
}
