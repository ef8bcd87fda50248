package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.FormattedCharSequence;

/** Stand-in for the game's chat text. */
public record Component(String text, Style style, List<Component> siblings) implements FormattedText {
    public static Component literal(String text) { return new Component(text, Style.EMPTY, new ArrayList<>()); }

    public Component append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /**
     * Unlike the game's version, which merges into this component, this returns a copy whose style
     * is replaced.
     */
    public Component withStyle(Style style) { return new Component(text, style, siblings); }

    public FormattedCharSequence getVisualOrderText() {
        String line = text;
        List<Style> styles = new ArrayList<>(List.of(style));
        for (Component sibling : siblings) {
            FormattedCharSequence part = sibling.getVisualOrderText();
            line += part.text();
            styles.addAll(part.styles());
        }
        return new FormattedCharSequence(line, styles);
    }
}
