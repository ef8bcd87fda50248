package net.minecraft.network.chat;

/** Stand-in for the game's text click action. */
public record ClickEvent(Action action, String value) {
    public enum Action { OPEN_URL }
}
