/*
 * Renders one six-line panel four times and expects the linked credit line only for the invview
 * entry, and only before a render whose entry has no mod info.
 */
package com.valnetro.invview.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class InvViewModListDescriptionTest {
    @Test
    public void linksAuthorInOwnEntryOnlyUntilReadingFails() {
        // Each "-" is a blank row, and the expected credit line takes the place of the Loader and
        // javafml rows.
        String[] panel = {"Inventory View", "-", "Loader", "javafml", "-", "About"};
        List<String> unchanged = List.of("Inventory View", "", "Loader", "javafml", "", "About");
        assertEquals(List.of("Inventory View", "", "Made by Sample Author <https://author.example/profile>", "", "About"),
                ModsScreenExample.render(() -> "invview", 200, panel));
        assertEquals(unchanged, ModsScreenExample.render(() -> "other", 200, panel));
        assertEquals(unchanged, ModsScreenExample.render(null, 200, panel));
        assertEquals(unchanged, ModsScreenExample.render(() -> "invview", 200, panel));
    }
}
