// Stand-in: Fabric Loader; config/ of the working (game) directory holds settings.
package net.fabricmc.loader.api;

public interface FabricLoader {
    static FabricLoader getInstance() { return () -> java.nio.file.Path.of("config"); }

    java.nio.file.Path getConfigDir();
}
