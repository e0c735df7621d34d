// Example host: plays Fabric Loader, a server and Mod Menu.
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class Example {
    public static void main(String[] args) throws Exception {
        // A fresh game for each run in this process.
        ServerTickEvents.END_LEVEL_TICK.listeners.clear();
        ServerLivingEntityEvents.AFTER_DAMAGE.listeners.clear();
        ((net.fabricmc.api.ModInitializer) create("main")).onInitialize();
        ServerLevel level = new ServerLevel();
        for (LivingEntity entity : new LivingEntity[] {new LivingEntity(0, 64, 0, 0.6F, 1.95F, level), new LivingEntity(8, 70, 3, 1.4F, 0.9F, level)})
            ServerLivingEntityEvents.AFTER_DAMAGE.listeners.forEach(listener -> listener.afterDamage(entity, null, 4, 4, false));
        for (level.tick = 1; level.tick <= 20; level.tick++) ServerTickEvents.END_LEVEL_TICK.listeners.forEach(listener -> listener.onEndTick(level));

        var gui = net.minecraft.client.Minecraft.getInstance().gui;
        var parent = new net.minecraft.client.gui.screens.Screen(null) {};
        gui.setScreen(((com.terraformersmc.modmenu.api.ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(parent));
        for (var button : gui.screen.widgets) {
            System.out.print("[" + button.message.getString() + "] pressed: ");
            button.onPress();
            System.out.println(button.message.getString());
        }
        System.out.println("back to parent: " + (gui.screen == parent));
        System.out.print(java.nio.file.Files.readString(java.nio.file.Path.of("config/blooddust.properties")));
    }

    static Object create(String entrypoint) throws Exception {
        var mod = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")));
        // Takes only the first class listed under the key, where Fabric Loader instantiates every
        // listed entrypoint.
        return Class.forName(mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(entrypoint).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }
}
