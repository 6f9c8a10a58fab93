// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public String name = "Player";
    public ItemStack mainHand;
    public Vec3 look = new Vec3(0, 0, 1);
    public boolean creative, sneaking;
    public InteractionHand usingHand;

    public ItemStack m_21120_(InteractionHand h) { return mainHand; }
    public boolean m_6144_() { return sneaking; }
    public boolean m_7500_() { return creative; }
    public void m_6672_(InteractionHand h) { usingHand = h; }
    /**
     * Eye height stays 1.62 while sneaking, unlike Minecraft, where crouching lowers it.
     */
    public Vec3 m_146892_() { return pos.m_82520_(0, 1.62, 0); }
    public Vec3 m_20154_() { return look; }
    public String m_6302_() { return name; }
}
