/*
 * Client screen with three centred buttons that write BloodDustConfig's static fields directly.
 * One button cycles the particle amount through four presets, one toggles the delayed burst, and
 * one saves and returns to the parent screen. After each change, the button's label is rebuilt
 * from the current config value. Closing the screen any other way also saves, so edits persist
 * whichever way the user leaves.
 */
package ru.obrizo.blooddust.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import ru.obrizo.blooddust.BloodDustConfig;

public final class BloodParticlesSettingsScreen extends Screen {
    private final Screen parent;

    public BloodParticlesSettingsScreen(Screen parent) {
        super(Component.translatable("bloodparticles.settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(amountLabel(), button -> {
            click();
            // This cycles 4, 8, 14, 24 and back to 4. Any value outside this list, such as 10
            // loaded from a file, jumps to 4.
            BloodDustConfig.particleAmount = next(BloodDustConfig.particleAmount, new int[] {4, 8, 14, 24});
            button.setMessage(amountLabel());
        }).bounds(width / 2 - 155, height / 2 - 25, 310, 20).build());
        addRenderableWidget(Button.builder(delayLabel(), button -> {
            click();
            BloodDustConfig.delayedBurst = !BloodDustConfig.delayedBurst;
            button.setMessage(delayLabel());
        }).bounds(width / 2 - 155, height / 2 + 5, 310, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("bloodparticles.done"), button -> {
            click();
            BloodDustConfig.save();
            // This returns to the screen that opened this one, which is passed in through the
            // constructor.
            minecraft.gui.setScreen(parent);
        }).bounds(width / 2 - 155, height / 2 + 40, 310, 20).build());
    }

    private void click() {
        Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
    }

    private Component amountLabel() {
        return Component.translatable("bloodparticles.amount", Component.translatable(amountKey(BloodDustConfig.particleAmount)));
    }

    private Component delayLabel() {
        return Component.translatable("bloodparticles.delay", Component.translatable(BloodDustConfig.delayedBurst ? "bloodparticles.delay.on" : "bloodparticles.delay.off"));
    }

    /**
     * The value 8, and any value outside the preset list, is shown with the standard label.
     */
    private static String amountKey(int amount) {
        return switch (amount) {
            case 4 -> "bloodparticles.amount.small";
            case 24 -> "bloodparticles.amount.large";
            case 14 -> "bloodparticles.amount.high";
            default -> "bloodparticles.amount.standard";
        };
    }

    private static int next(int current, int[] values) {
        for (int i = 0; i < values.length; i++) {
            // The modulo wraps the last preset back to the first: 24 is at index 3, and (3 + 1) %
            // 4 gives index 0, which is 4.
            if (values[i] == current) return values[(i + 1) % values.length];
        }
        return values[0];
    }

    @Override
    public void onClose() {
        // This runs when the screen is closed without pressing Done, for example with Escape.
        BloodDustConfig.save();
        Minecraft.getInstance().gui.setScreen(parent);
    }
}
