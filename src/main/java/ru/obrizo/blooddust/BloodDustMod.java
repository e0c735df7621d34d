/*
 * Mod entry point. It loads the config before registering the effect hooks, so the first damage
 * event already reads the loaded settings.
 */
package ru.obrizo.blooddust;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BloodDustMod implements ModInitializer {
	public static final String MOD_ID = "blooddust";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		BloodDustConfig.load();
		BloodDustEffects.init();
		LOGGER.info("Blood Particles enabled");
	}
}
