// Stand-in for Minecraft's enderman.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class EnderMan extends LivingEntity {}
