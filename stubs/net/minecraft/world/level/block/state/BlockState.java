// Stand-in for Minecraft's block state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Unknown properties read as null and can be set, where Minecraft throws in both cases.
 */
public record BlockState(Block block, Map<Property<?>, Object> values) {
    public boolean m_60713_(Block b) { return block == b; }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
    public <T> T m_61143_(Property<T> p) { return (T) values.get(p); }

    public <T> BlockState m_61124_(Property<T> p, T value) {
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(p, value);
        return new BlockState(block, copy);
    }
}
