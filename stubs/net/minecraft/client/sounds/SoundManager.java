// Stand-in: Minecraft's sound manager; there is no sound device.
package net.minecraft.client.sounds;

public class SoundManager {
    public void play(net.minecraft.client.resources.sounds.SimpleSoundInstance sound) {}
}
