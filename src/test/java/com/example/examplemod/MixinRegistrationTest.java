/*
 * Checks that every mixin listed in the JSON config named by neoforge.mods.toml is compiled onto
 * the test classpath; read fails the test on any missing resource.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;

import org.junit.jupiter.api.Test;

class MixinRegistrationTest {

    private static String read(String name) throws Exception {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(name)) {
            assertNotNull(in, name);
            return new String(in.readAllBytes());
        }
    }

    @Test
    void everyMixinThatModsTomlRegistersIsCompiled() throws Exception {
        String toml = read("META-INF/neoforge.mods.toml");
        // With no config match, replaceAll returns the whole toml, so read then fails.
        String json = read(toml.replaceAll("(?s).*config = \"([^\"]+)\".*", "$1"));
        String pkg = json.replaceAll("(?s).*\"package\": \"([^\"]+)\".*", "$1");
        // Body of the mixins array minus quotes and whitespace, split on commas: ["A", "B"] gives
        // A and B.
        String[] mixins = json.replaceAll("(?s).*\"mixins\": \\[([^]]*)].*", "$1").replaceAll("[\"\\s]", "").split(",");
        assertEquals(2, mixins.length);
        for (String mixin : mixins) {
            read((pkg + "." + mixin).replace('.', '/') + ".class");
        }
    }
}
