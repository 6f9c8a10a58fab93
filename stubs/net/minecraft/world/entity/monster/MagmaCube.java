// Stand-in for Minecraft's magma cube.
package net.minecraft.world.entity.monster;

public class MagmaCube extends Slime {}
