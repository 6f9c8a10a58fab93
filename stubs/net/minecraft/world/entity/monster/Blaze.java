// Stand-in for Minecraft's blaze.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Blaze extends LivingEntity {}
