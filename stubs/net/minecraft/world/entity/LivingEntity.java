// Stand-in: Minecraft's living entity.
package net.minecraft.world.entity;

public record LivingEntity(double getX, double getY, double getZ, float getBbWidth, float getBbHeight, net.minecraft.world.level.Level level) {}
