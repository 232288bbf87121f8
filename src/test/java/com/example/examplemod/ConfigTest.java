/*
 * Checks that Config.load reads the flag and falls back to on; each fallback case first loads the
 * off file, so true can only come from the default.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @Test
    void airshipScalingIsReadFromTheFileAndDefaultsToOn(@TempDir Path dir) throws Exception {
        Path off = Files.writeString(dir.resolve("off.properties"), "airshipScaling=false\n");
        Config.load(off);
        assertFalse(Config.isAirshipScalingEnabled());
        new HighFloaty();
        assertTrue(Config.isAirshipScalingEnabled());

        Config.load(off);
        Config.load(Files.writeString(dir.resolve("other.properties"), "other=false\n"));
        assertTrue(Config.isAirshipScalingEnabled());

        Config.load(off);
        // A directory passes the exists check but cannot be read, so the IOException branch
        // restores the default.
        Config.load(dir);
        assertTrue(Config.isAirshipScalingEnabled());
    }
}
