/*
 * Keeps one on/off setting in a static field that load refills from a properties file and
 * isAirshipScalingEnabled reads; each load replaces the previous value.
 */
package com.example.examplemod;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class Config {

    private static boolean airshipScaling = true;

    // A missing file or key, or a file that cannot be read, gives the default.
    static void load(Path file) {
        Properties properties = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                HighFloaty.LOGGER.warn("[HighFloaty] could not read {}, using defaults", file, e);
            }
        }
        // Only "true", ignoring case, turns it on, so "yes" or "1" gives false.
        airshipScaling = Boolean.parseBoolean(properties.getProperty("airshipScaling", "true"));
    }

    public static boolean isAirshipScalingEnabled() {
        return airshipScaling;
    }
}
