// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block;

import java.util.Map;

public class Blocks {
    /**
     * None of these blocks has properties, so water lacks Minecraft's level property.
     */
    public static final Block f_50016_ = new Block(Map.of()), f_50083_ = new Block(Map.of()),
        f_50081_ = new Block(Map.of()), f_50082_ = new Block(Map.of()),
        WATER = new Block(Map.of()), COPPER = new Block(Map.of()), EXPOSED_COPPER = new Block(Map.of());
}
