package net.minecraft.network.chat;

/** Stand-in for the game's text hover action. */
public record HoverEvent(Action action, Component value) {
    public enum Action { SHOW_TEXT }
}
