package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's screen events. */
public class ScreenEvent extends Event {
    private final Screen screen;

    ScreenEvent(Screen screen) { this.screen = screen; }

    public Screen getScreen() { return screen; }

    public static class Render extends ScreenEvent {
        Render(Screen screen) { super(screen); }

        /**
         * Just the screen; NeoForge's also passes graphics, mouse.
         */
        public static class Pre extends Render {
            public Pre(Screen screen) { super(screen); }
        }
    }
}
