// Stand-in for Minecraft's bone meal.
package net.minecraft.world.item;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.AGE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem {
    public static boolean m_40627_(ItemStack s, Level l, BlockPos p) {
        BlockState state = l.m_8055_(p);
        // Adds exactly one age and keeps the stack; in Minecraft a crop may gain several stages
        // and one item is used.
        return state.m_61138_(AGE) && state.m_61143_(AGE) < 7 && l.m_46597_(p, state.m_61124_(AGE, state.m_61143_(AGE) + 1));
    }

    public static boolean m_40631_(ItemStack s, Level l, BlockPos p, Object face) { return false; }
}
