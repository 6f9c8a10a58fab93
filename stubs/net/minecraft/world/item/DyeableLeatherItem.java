// Stand-in for Minecraft's dyeable leather.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
    default void m_41123_(ItemStack s) { s.m_41784_().values.remove("color"); }
}
