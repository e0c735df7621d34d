// Stand-in: Minecraft's sound instance.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
    /**
     * Drops both arguments, which Minecraft keeps.
     */
    public static SimpleSoundInstance forUI(String sound, float pitch) { return new SimpleSoundInstance(); }
}
