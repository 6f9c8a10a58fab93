// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    private final BlockState defaultState;

    public Block(Map<Property<?>, Object> values) { defaultState = new BlockState(this, values); }
    public BlockState m_49966_() { return defaultState; }
}
