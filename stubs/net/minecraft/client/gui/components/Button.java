// Stand-in: Minecraft's button and its builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public Component message;
    private OnPress onPress;

    public static Button builder(Component message, OnPress onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    /**
     * Ignores its arguments; Minecraft's builder sets position and size.
     */
    public Button bounds(int x, int y, int width, int height) { return this; }

    public Button build() { return this; }

    public void setMessage(Component message) { this.message = message; }

    public void onPress() { onPress.onPress(this); }

    public interface OnPress { void onPress(Button button); }
}
