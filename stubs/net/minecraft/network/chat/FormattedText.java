package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/** Stand-in for the game's text that can be laid out. */
public interface FormattedText {
    FormattedCharSequence getVisualOrderText();
}
