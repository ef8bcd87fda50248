package net.neoforged.neoforge.client.gui;

import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.util.FormattedCharSequence;
import net.neoforged.neoforge.client.gui.widget.ModListWidget;
import net.neoforged.neoforge.client.gui.widget.ScrollPanel;

/** Stand-in for NeoForge's Mods screen. */
public class ModListScreen extends Screen {
    private final ModListWidget.ModEntry selected;
    private final InfoPanel modInfo;

    /**
     * NeoForge's takes a parent screen; this one starts with selection and panel lines set.
     */
    public ModListScreen(ModListWidget.ModEntry selected, int width, List<FormattedCharSequence> lines) {
        this.selected = selected;
        modInfo = new InfoPanel(width);
        modInfo.lines = lines;
    }

    public List<FormattedCharSequence> lines() { return modInfo.lines; }

    private static class InfoPanel extends ScrollPanel {
        private List<FormattedCharSequence> lines;

        InfoPanel(int width) { this.width = width; }
    }
}
