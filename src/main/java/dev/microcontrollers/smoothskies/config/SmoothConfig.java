/*
 * Holds two boolean options, true by default, and loads one shared copy from a JSON file at class
 * load, falling back to defaults when reading fails.
 */
package dev.microcontrollers.smoothskies.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class SmoothConfig {

    public static final Handler CONFIG = Handler.load(Path.of("config/smoothskies.json"));

    public boolean clearSkies = true;
    public boolean fixSkyboxClipping = true;

    public record Handler(SmoothConfig instance) {

        public static Handler load(Path path) {
            try {
                // Keys absent from the JSON stay true, because Gson builds the object through the
                // no-argument constructor.
                return new Handler(new Gson().fromJson(Files.readString(path), SmoothConfig.class));
            } catch (IOException e) {
                return new Handler(new SmoothConfig());
            }
        }
    }
}
