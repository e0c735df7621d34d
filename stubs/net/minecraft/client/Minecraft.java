// Stand-in: Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * A new manager each call, unlike Minecraft's single one.
     */
    public SoundManager getSoundManager() { return new SoundManager(); }
}
