/*
 * Runs the stubbed hooks through Main.run and compares their summary strings, and checks that
 * options load from JSON and change that output.
 */
package dev.microcontrollers.smoothskies;

import static net.minecraft.class_2874.class_12326.*;
import static org.junit.Assert.*;

import dev.microcontrollers.smoothskies.config.SmoothConfig;

import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class SmoothSkiesTest {

    @Test
    public void clearSkiesExceptInTheEnd() throws Exception {
        assertEquals("skybox 176.0, fog 2, rain 8, boss fog false, flag true", Main.run(OVERWORLD));
        assertEquals("skybox 176.0, fog 1, rain 8, boss fog true, flag false", Main.run(field_64387));
    }

    @Test
    public void settings() throws Exception {
        // Only clearSkies is written, so fixSkyboxClipping must keep its default.
        var loaded = SmoothConfig.Handler.load(Files.writeString(Files.createTempFile(null, null), "{\"clearSkies\": false}")).instance();
        assertFalse(loaded.clearSkies);
        assertTrue(loaded.fixSkyboxClipping);
        var shared = SmoothConfig.CONFIG.instance();
        // This changes the process-wide CONFIG, so the finally block sets both back to true for
        // later tests.
        shared.clearSkies = shared.fixSkyboxClipping = false;
        try {
            // With both off, skybox keeps the 32 that Main passes in, and rain 4 equals 8 halved
            // by Main's darken operation.
            assertEquals("skybox 32.0, fog 1, rain 4, boss fog true, flag false", Main.run(OVERWORLD));
        } finally {
            shared.clearSkies = shared.fixSkyboxClipping = true;
        }
    }
}
