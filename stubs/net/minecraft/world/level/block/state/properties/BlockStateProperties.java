// Stand-in for Minecraft's block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<Boolean> f_61443_ = new Property<>("lit");
    public static final Property<Integer> AGE = new Property<>("age");
}
