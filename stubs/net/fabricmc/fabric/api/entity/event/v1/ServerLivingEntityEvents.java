// Stand-in: Fabric API's living entity events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;

public class ServerLivingEntityEvents {
    public static final Event<AfterDamage> AFTER_DAMAGE = new Event<>();

    /**
     * Fabric API types source as DamageSource; here it is Object.
     */
    public interface AfterDamage { void afterDamage(net.minecraft.world.entity.LivingEntity entity, Object source, float baseDamageTaken, float damageTaken, boolean blocked); }
}
