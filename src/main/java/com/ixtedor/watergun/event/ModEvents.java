/*
 * Counts down the SoakedTicks value that the water gun stores on hit players, once per living tick
 * on the server, and leaves the entry in place at zero. While the value is positive, particles
 * appear on ticks where it is a multiple of 5, and a player's horizontal motion is scaled by 1.15
 * on each tick where the further check holds.
 */
package com.ixtedor.watergun.event;

import com.ixtedor.watergun.WaterGunMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WaterGunMod.MOD_ID)
public class ModEvents {
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        
        // Skip client side
        if (entity.m_9236_().m_5776_()) return;

        // Entities that were never hit have no SoakedTicks entry and leave here; hit entities keep
        // the entry after it reaches 0, and from then on the ticks > 0 check does nothing.
        if (!entity.getPersistentData().m_128441_("SoakedTicks")) return;

        int ticks = entity.getPersistentData().m_128451_("SoakedTicks");
        if (ticks > 0) {
            // The decrement is written before the effects run, so a hit's value of 60 lasts 60
            // ticks, and the pre-decrement checks give particle bursts at 60, 55, and so on down
            // to 5, which is 12 bursts.
            entity.getPersistentData().m_128405_("SoakedTicks", ticks - 1);

            // Efecto de gotas de agua
            if (ticks % 5 == 0) {
                ((ServerLevel) entity.m_9236_()).m_8767_(ParticleTypes.f_123804_, 
                    entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 
                    2, 0.3, 0.3, 0.3, 0.1);
            }

            // Impulso horizontal para jugadores mojados en el suelo
            if (entity instanceof Player && entity.m_20096_()) {
                Vec3 motion = entity.m_20184_();
                // Only x and z are multiplied, and y passes through unchanged; the factor applies
                // again on every qualifying tick, so it compounds.
                entity.m_20334_(motion.f_82479_ * 1.15, motion.f_82480_, motion.f_82481_ * 1.15);
                entity.f_19864_ = true;
            }
        }
    }
}
