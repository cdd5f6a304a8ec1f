/*
 * Tests run the plugin inside the fake server in Bukkit.main: each case writes a config file,
 * feeds player commands through standard input, and then checks what was printed or what was saved
 * back to disk. A registered recipe prints as its key, result count and type, shape rows and
 * letter bindings, and each new unlock prints as the player name followed by "unlocked" and the
 * key.
 */
package com.weldetec.missingitems;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class MissingItemsTest {

    private static final Path CONFIG = Path.of("plugins/MissingItems/config.yml");

    /**
     * Input and output are swapped before main starts because the server reads commands from
     * System.in and prints through System.out; empty lines end its loop at once, so only enable
     * and disable run.
     */
    private static String run(String config, String lines) throws Exception {
        Files.writeString(Files.createDirectories(CONFIG.getParent()).resolve("config.yml"), config);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        return printed.toString();
    }

    @Test
    void enableRegistersEachRecipeAsWritten() throws Exception {
        // An empty file loads as null YAML, which FileConfiguration turns into an empty map, so
        // every default applies.
        String printed = run("", "");
        assertTrue(printed.contains("(v1.0.0)"));
        assertTrue(printed.contains("""
                - Bundle
                missingitems:bundle -> 1 BUNDLE S S/R R/RRR S=STRING R=RABBIT_HIDE
                - Glow Berry
                missingitems:glowberry -> 1 GLOW_BERRIES GLG/LSL/GLG G=GLOWSTONE L=GLOW_LICHEN S=SWEET_BERRIES
                - Sculk Sensor
                missingitems:sculksensor -> 1 SCULK_SENSOR G G/DRD/ODO G=GLOW_LICHEN R=REDSTONE D=DEEPSLATE O=OBSIDIAN
                """));
    }

    @Test
    void recipeWithItsFlagOffIsLeftOut() throws Exception {
        // Lower-casing catches "berr" in both the key and the item name on any line.
        assertFalse(run("glowBerryRecipeEnabled: false\naddRecipesToBookOnJoin: true", "pickup Steve GLOW_LICHEN\njoin Alex").toLowerCase().contains("berr"));
    }

    @Test
    void pickupUnlocksTheRecipesOfAnIngredientOnly() throws Exception {
        // BUNDLE is only a result, so its pickup unlocks nothing, while GLOW_LICHEN feeds two
        // recipes and unlocks both.
        assertTrue(run("", "pickup Steve BUNDLE\npickup Steve GLOW_LICHEN\npickup Steve STRING")
                .contains("_\nSteve unlocked missingitems:glowberry\nSteve unlocked missingitems:sculksensor\nSteve unlocked missingitems:bundle\n1.17"));
        assertFalse(run("recipesDiscoverable: false", "pickup Steve STRING\njoin Alex").contains("unlocked"));
    }

    @Test
    void joinUnlocksEveryEnabledRecipeWhenSetTo() throws Exception {
        // Splitting gives one part more than the matches, so 4 means three unlocks, one per
        // enabled recipe.
        assertEquals(4, run("addRecipesToBookOnJoin: true", "join Alex").split("Alex unlocked").length);
    }

    @Test
    void disableSavesTheConfigKeepingEditsAndFillingDefaults() throws Exception {
        assertTrue(run("sculkSensorRecipeEnabled: false", "stop").endsWith("disabled!\n"));
        // The edited key stays first; missing defaults are appended after it in their loaded order
        // through putIfAbsent.
        assertEquals("sculkSensorRecipeEnabled: false\nbundleRecipeEnabled: true\nglowBerryRecipeEnabled: true\nrecipesDiscoverable: true\naddRecipesToBookOnJoin: false\n",
                Files.readString(CONFIG));
    }
}
