// Stand-in for Minecraft's tamable animal.
package net.minecraft.world.entity;

public class TamableAnimal extends LivingEntity {
    public boolean tame;

    public boolean m_21824_() { return tame; }
}
