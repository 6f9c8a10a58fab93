// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public static class Properties {
        public int stackSize = 64;
        public Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int size) { stackSize = size; return this; }
        public Properties m_41497_(Rarity r) { rarity = r; return this; }
    }

    public boolean m_142522_(ItemStack s) { return false; }
    public int m_142158_(ItemStack s) { return 13; }
    public int m_142159_(ItemStack s) { return 0; }
    public int m_8105_(ItemStack s) { return 0; }
    public UseAnim m_6164_(ItemStack s) { return UseAnim.NONE; }
    public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) { return new InteractionResultHolder<>("pass", p.m_21120_(h)); }
    public void m_5551_(ItemStack s, Level l, LivingEntity e, int timeLeft) {}

    /**
     * Samples the look every 0.1 up to 5 blocks and hits the first block unlike the empty-position
     * default, ignoring the fluid mode; Minecraft traces collision shapes, and its misses carry a
     * position, not null.
     */
    protected static BlockHitResult m_41435_(Level l, Player p, ClipContext.Fluid fluid) {
        for (double d = 0; d <= 5; d += 0.1) {
            BlockPos pos = BlockPos.m_274446_(p.m_146892_().m_82549_(p.m_20154_().m_82490_(d)));
            if (!l.m_8055_(pos).m_60713_(Blocks.f_50016_)) return new BlockHitResult(HitResult.Type.BLOCK, pos);
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }
}
