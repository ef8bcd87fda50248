package net.neoforged.neoforge.client.gui.widget;

import net.neoforged.neoforgespi.language.IModInfo;

/** Stand-in for NeoForge's mod list. */
public class ModListWidget {
    public record ModEntry(IModInfo getInfo) {}
}
