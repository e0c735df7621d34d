// Stand-in: Minecraft's sound events.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here, not Minecraft's sound event.
     */
    public static final String UI_BUTTON_CLICK = "ui.button.click";
}
