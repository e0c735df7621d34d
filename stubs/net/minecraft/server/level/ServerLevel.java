// Stand-in: Minecraft's server level; prints each burst with the tick it came on.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public int tick;

    /**
     * Returns nothing here; Minecraft's returns a count.
     */
    public void sendParticles(net.minecraft.core.particles.DustParticleOptions o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("tick %d: dust %X*%.2f at %.2f %.2f %.2f count %d spread %.2f %.2f %.2f speed %.2f%n", tick, o.colour(), o.scale(), x, y, z, count, dx, dy, dz, speed);
    }
}
