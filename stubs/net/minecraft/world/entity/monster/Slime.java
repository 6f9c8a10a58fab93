// Stand-in for Minecraft's slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Slime extends LivingEntity {
    private int size = 1;

    public int m_33632_() { return size; }
    /**
     * Ignores heal and leaves health and attributes as they were, unlike Minecraft's resize.
     */
    public void m_7839_(int size, boolean heal) { this.size = size; }
}
