package net.minecraft.util;

import java.util.List;
import net.minecraft.network.chat.Style;

/** Stand-in for the game's laid-out line: its text and styles. */
public record FormattedCharSequence(String text, List<Style> styles) {}
