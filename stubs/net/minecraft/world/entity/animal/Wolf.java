// Stand-in for Minecraft's wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;

public class Wolf extends TamableAnimal {}
