package net.neoforged.neoforge.client.gui.widget;

/** Stand-in for NeoForge's scrolling panel. */
public abstract class ScrollPanel {
    protected int width;
}
