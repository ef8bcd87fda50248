/*
 * Only four fields; the game's style also carries bold, italic, font.
 */
package net.minecraft.network.chat;

/** Stand-in for the game's text style. */
public record Style(Integer color, boolean underlined, ClickEvent clickEvent, HoverEvent hoverEvent) {
    public static final Style EMPTY = new Style(null, false, null, null);

    public Style withColor(int color) { return new Style(color, underlined, clickEvent, hoverEvent); }

    public Style withUnderlined(boolean underlined) { return new Style(color, underlined, clickEvent, hoverEvent); }

    public Style withClickEvent(ClickEvent clickEvent) { return new Style(color, underlined, clickEvent, hoverEvent); }

    public Style withHoverEvent(HoverEvent hoverEvent) { return new Style(color, underlined, clickEvent, hoverEvent); }
}
