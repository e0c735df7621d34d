// Stand-in: Minecraft's gui, with an 854 x 480 window.
package net.minecraft.client.gui;

public class Gui {
    public net.minecraft.client.gui.screens.Screen screen;

    public void setScreen(net.minecraft.client.gui.screens.Screen screen) {
        this.screen = screen;
        // Null throws here; Minecraft's setScreen takes null to close the screen.
        screen.init(net.minecraft.client.Minecraft.getInstance(), 854, 480);
    }
}
