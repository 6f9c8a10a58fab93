// Stand-in for Minecraft's sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeColor;

public class Sheep extends LivingEntity {
    private DyeColor color = DyeColor.WHITE;

    public DyeColor m_29874_() { return color; }
    public void m_29855_(DyeColor color) { this.color = color; }
}
