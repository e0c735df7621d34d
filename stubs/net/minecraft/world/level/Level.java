// Stand-in: Minecraft's level.
package net.minecraft.world.level;

public class Level {
    /**
     * A new Random per call; Minecraft's level keeps one source.
     */
    public java.util.Random getRandom() { return new java.util.Random(); }
}
