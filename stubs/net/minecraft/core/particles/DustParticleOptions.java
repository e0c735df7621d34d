// Stand-in: Minecraft's dust particle options.
package net.minecraft.core.particles;

public record DustParticleOptions(int colour, float scale) {}
