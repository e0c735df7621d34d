/*
 * Keeps the mod's two settings in static fields (defaults 8 and true) and stores them as
 * blooddust.properties in the loader's config directory. load overwrites the fields from the file
 * only when it exists, and save writes the current values, creating the directory first. Read,
 * parse and write failures are logged as warnings rather than thrown.
 */
package ru.obrizo.blooddust;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public final class BloodDustConfig {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("blooddust.properties");

    public static int particleAmount = 8;
    public static boolean delayedBurst = true;

    private BloodDustConfig() {}

    public static void load() {
        if (!Files.exists(FILE)) return;
        Properties properties = new Properties();
        try (Reader in = Files.newBufferedReader(FILE)) {
            properties.load(in);
            // A missing or non-numeric particleAmount throws here, so delayedBurst keeps its
            // earlier value; a missing delayedBurst key parses as false.
            particleAmount = Integer.parseInt(properties.getProperty("particleAmount"));
            delayedBurst = Boolean.parseBoolean(properties.getProperty("delayedBurst"));
        } catch (IOException | NumberFormatException e) {
            BloodDustMod.LOGGER.warn("Could not read {}", FILE, e);
        }
    }

    public static void save() {
        Properties properties = new Properties();
        properties.setProperty("particleAmount", "" + particleAmount);
        properties.setProperty("delayedBurst", "" + delayedBurst);
        try {
            Files.createDirectories(FILE.getParent());
            try (Writer out = Files.newBufferedWriter(FILE)) {
                properties.store(out, null);
            }
        } catch (IOException e) {
            BloodDustMod.LOGGER.warn("Could not save {}", FILE, e);
        }
    }
}
