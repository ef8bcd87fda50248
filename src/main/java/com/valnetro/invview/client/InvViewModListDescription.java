/*
 * Before each Mods screen frame, onRenderPre checks that this mod's entry is selected, reads the
 * info panel's wrapped line list through reflection, and writes back a new list with the author
 * component spliced in. Field handles are looked up once by resolveFields and cached in static
 * fields. The list last written is remembered, so later frames skip the work until the panel
 * builds a fresh list. Any failure flips a flag that stops every later attempt.
 */
package com.valnetro.invview.client;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.ModListScreen;
import net.neoforged.neoforge.client.gui.widget.ModListWidget;
import net.neoforged.neoforge.client.gui.widget.ScrollPanel;

/**
 * Replaces the line group after the first blank line in Inventory View's own
 * entry on the NeoForge Mods screen with a clickable author link. Accesses the
 * screen's private fields by reflection and disables itself for the rest of the
 * session if that fails.
 */
@EventBusSubscriber(modid = "invview", value = Dist.CLIENT)
public final class InvViewModListDescription {
    private static final String AUTHOR_URL = "https://author.example/profile";

    /** Horizontal space subtracted from the panel width when wrapping the author line. */
    private static final int PANEL_TEXT_INSET = 12;

    /**
     * Filled by resolveFields; selectedField is assigned last, so a non-null value means all four
     * handles are ready.
     */
    private static Field selectedField;
    private static Field modInfoField;
    private static Field linesField;
    private static Field widthField;
    /**
     * Compared by identity: while the panel still holds this object, the splice has already been
     * done.
     */
    private static List<FormattedCharSequence> injected;
    /**
     * Set on the first failure and never cleared, so the warning is logged once per session.
     */
    private static boolean disabled;

    private InvViewModListDescription() {}

    @SubscribeEvent
    public static void onRenderPre(ScreenEvent.Render.Pre event) {
        if (disabled || !(event.getScreen() instanceof ModListScreen screen)) {
            return;
        }

        try {
            resolveFields();
            // A null selection fails the instanceof test, so having nothing selected simply
            // returns.
            if (!(selectedField.get(screen) instanceof ModListWidget.ModEntry modEntry)
                    || !"invview".equals(modEntry.getInfo().getModId())) {
                return;
            }

            Object modInfo = modInfoField.get(screen);
            if (modInfo == null) {
                return;
            }

            @SuppressWarnings("unchecked")
            List<FormattedCharSequence> lines = (List<FormattedCharSequence>) linesField.get(modInfo);
            // The same list object means it was already replaced; a rebuilt panel holds a new
            // list, which gets processed again.
            if (lines == injected || lines == null) {
                return;
            }

            // Null entries mark blank lines. For [d0, d1, null, L0, L1, null, x], descriptionEnd
            // is 2, loaderStart is 3 and the loop stops at 5, giving [d0, d1, null, author
            // lines..., null, x].
            int descriptionEnd = lines.indexOf(null);
            int loaderStart = descriptionEnd + 1;
            // Returns when there is no blank line, the blank is last, or two blanks are adjacent.
            if (descriptionEnd < 0
                    || loaderStart >= lines.size()
                    || lines.get(loaderStart) == null) {
                return;
            }

            int onePastLoaderEnd = loaderStart;
            while (onePastLoaderEnd < lines.size() && lines.get(onePastLoaderEnd) != null) {
                onePastLoaderEnd++;
            }

            Component author = Component.literal("Made by ")
                    .append(Component.literal("Sample Author").withStyle(Style.EMPTY
                            .withColor(0x5BC8FF)
                            .withUnderlined(true)
                            .withClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, AUTHOR_URL))
                            .withHoverEvent(new HoverEvent(
                                    HoverEvent.Action.SHOW_TEXT,
                                    Component.literal(AUTHOR_URL)))));

            List<FormattedCharSequence> replacement = new ArrayList<>(lines.subList(0, loaderStart));
            // If the inset leaves no positive width, the author text is added as one unwrapped
            // line.
            int wrapWidth = widthField.getInt(modInfo) - PANEL_TEXT_INSET;
            if (wrapWidth > 0) {
                replacement.addAll(Minecraft.getInstance().font.split(author, wrapWidth));
            } else {
                replacement.add(author.getVisualOrderText());
            }
            replacement.addAll(lines.subList(onePastLoaderEnd, lines.size()));

            linesField.set(modInfo, replacement);
            injected = replacement;
        } catch (ReflectiveOperationException | RuntimeException exception) {
            disabled = true;
            LogUtils.getLogger().warn("Inventory View could not restyle its Mods screen author link", exception);
        }
    }

    /**
     * The lines field is looked up on the declared type of modInfo. The width field is taken from
     * ScrollPanel, because getDeclaredField does not search superclasses.
     */
    private static void resolveFields() throws ReflectiveOperationException {
        if (selectedField != null) {
            return;
        }
        Field selected = ModListScreen.class.getDeclaredField("selected");
        Field modInfo = ModListScreen.class.getDeclaredField("modInfo");
        Field lines = modInfo.getType().getDeclaredField("lines");
        Field width = ScrollPanel.class.getDeclaredField("width");

        selected.setAccessible(true);
        modInfo.setAccessible(true);
        lines.setAccessible(true);
        width.setAccessible(true);

        modInfoField = modInfo;
        linesField = lines;
        widthField = width;
        selectedField = selected;
    }
}
