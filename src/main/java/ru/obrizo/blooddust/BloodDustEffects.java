/*
 * Shows red dust particles on living entities in server levels after they take damage, and can
 * queue a second, smaller burst that fires after a random delay. init registers two hooks: a
 * damage hook that calls onMobHurt, and an end-of-level-tick hook that counts down the queued
 * bursts of that level. The queued bursts are kept in one list per level. The map holds its level
 * keys weakly, so a level that is no longer referenced elsewhere can drop out together with its
 * queue.
 */
package ru.obrizo.blooddust;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public final class BloodDustEffects {
    private static final DustParticleOptions BLOOD = new DustParticleOptions(0xB51E24, 1.15F);
    private static final Map<ServerLevel, ArrayList<PendingBurst>> PENDING = new WeakHashMap<>();

    private BloodDustEffects() {}

    public static void init() {
        ServerTickEvents.END_LEVEL_TICK.register(BloodDustEffects::tick);
        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, baseDamageTaken, damageTaken, blocked) -> {
            // sendParticles exists only on ServerLevel, so damage in any other kind of level is
            // ignored.
            if (entity.level() instanceof ServerLevel level) onMobHurt(level, entity);
        });
    }

    public static void onMobHurt(ServerLevel level, LivingEntity entity) {
        spawn(level, entity, BloodDustConfig.particleAmount);
        if (BloodDustConfig.delayedBurst) {
            PENDING.computeIfAbsent(level, ignored -> new ArrayList<>())
                .add(new PendingBurst(10 + level.getRandom().nextInt(11), entity.getX(), entity.getY() + entity.getBbHeight() * 0.55D, entity.getZ(), Math.max(2, BloodDustConfig.particleAmount / 2)));
        }
    }

    private static void tick(ServerLevel level) {
        ArrayList<PendingBurst> pending = PENDING.get(level);
        if (pending == null) return;
        Iterator<PendingBurst> iterator = pending.iterator();
        while (iterator.hasNext()) {
            PendingBurst burst = iterator.next();
            // The delay is decremented before the test, so a burst queued with delay 10 fires on
            // the tenth tick that follows.
            if (--burst.delay > 0) continue;
            level.sendParticles(BLOOD, burst.x, burst.y, burst.z, burst.count, 0.32D, 0.35D, 0.32D, 0.07D);
            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is being walked.
            iterator.remove();
        }
    }

    private static void spawn(ServerLevel level, LivingEntity entity, int amount) {
        // The spread scales with the bounding box: an entity 0.6 wide gets a horizontal spread of
        // 0.21.
        level.sendParticles(
            BLOOD,
            entity.getX(),
            entity.getY() + entity.getBbHeight() * 0.55D,
            entity.getZ(),
            amount,
            entity.getBbWidth() * 0.35D,
            entity.getBbHeight() * 0.35D,
            entity.getBbWidth() * 0.35D,
            0.08D
        );
    }

    private static final class PendingBurst {
        /**
         * This holds the ticks left before the burst fires, and it is the only field that changes.
         */
        private int delay;
        private final double x;
        private final double y;
        private final double z;
        private final int count;

        private PendingBurst(int delay, double x, double y, double z, int count) {
            this.delay = delay;
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
        }
    }
}
