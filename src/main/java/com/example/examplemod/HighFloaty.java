package com.example.examplemod;

import java.nio.file.Path;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(HighFloaty.MODID)
public class HighFloaty {

    public static final String MODID = "highfloaty";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    // NeoForge calls this in the game's folder, which holds config/.
    public HighFloaty() {
        Config.load(Path.of("config", MODID + ".properties"));
    }
}
