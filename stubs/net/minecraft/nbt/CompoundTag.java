// Stand-in for Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only int values, where Minecraft's tag holds any tag type.
     */
    public final Map<String, Integer> values = new HashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public int m_128451_(String key) { return values.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { values.put(key, value); }
}
