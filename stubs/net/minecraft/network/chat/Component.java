// Stand-in: Minecraft's text, translated by the mod's en_us.json.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object... args) {
    private static final Map<String, String> LANG = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Component.class.getResourceAsStream("/assets/blooddust/lang/en_us.json")), Map.class);

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        // Any non-Component argument throws here; Minecraft also accepts plain values.
        return String.format(LANG.getOrDefault(key, key), Arrays.stream(args).map(arg -> ((Component) arg).getString()).toArray());
    }
}
