/*
 * Registers InvViewModListDescription's static listeners on a fresh bus, fills a Mods screen's
 * info panel with the given lines, posts one Render.Pre and reads the panel back as strings; main
 * feeds it command-line arguments.
 */
package com.valnetro.invview.client;

import java.util.Arrays;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.ModListScreen;
import net.neoforged.neoforge.client.gui.widget.ModListWidget;
import net.neoforged.neoforgespi.language.IModInfo;

/** Does the game's part: renders a Mods screen once and prints its panel. */
public final class ModsScreenExample {
    static List<String> render(IModInfo info, int width, String... lines) {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(InvViewModListDescription.class);
        // A "-" becomes a null line, which is the panel's blank row.
        ModListScreen screen = new ModListScreen(new ModListWidget.ModEntry(info), width, Arrays.stream(lines)
                .map(line -> line.equals("-") ? null : Component.literal(line).getVisualOrderText()).toList());
        bus.post(new ScreenEvent.Render.Pre(screen));
        // Blank rows come back as "", and a styled line comes back as its text plus " <value>" for
        // each style with a click event, in style order.
        return screen.lines().stream().map(line -> line == null ? "" : line.styles().stream()
                .filter(style -> style.clickEvent() != null)
                .map(style -> " <" + style.clickEvent().value() + ">").reduce(line.text(), String::concat)).toList();
    }

    public static void main(String[] args) {
        // The arguments are the mod id, then the panel width, then the panel lines.
        render(() -> args[0], Integer.parseInt(args[1]), Arrays.copyOfRange(args, 2, args.length))
                .forEach(System.out::println);
    }
}
