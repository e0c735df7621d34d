/*
 * Supplies the settings screen to Mod Menu. The factory receives the parent screen and passes it
 * to the constructor of BloodParticlesSettingsScreen.
 */
package ru.obrizo.blooddust.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class BloodParticlesModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return BloodParticlesSettingsScreen::new;
    }
}
