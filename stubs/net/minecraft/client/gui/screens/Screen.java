// Stand-in: Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    public final java.util.List<Button> widgets = new java.util.ArrayList<>();
    protected Minecraft minecraft;
    public int width, height;

    protected Screen(net.minecraft.network.chat.Component title) {}

    protected void init() {}

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void addRenderableWidget(Button widget) { widgets.add(widget); }

    /**
     * Empty here, while Minecraft's closes the screen.
     */
    public void onClose() {}
}
