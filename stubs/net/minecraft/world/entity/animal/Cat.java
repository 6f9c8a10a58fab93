// Stand-in for Minecraft's cat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;

public class Cat extends TamableAnimal {}
