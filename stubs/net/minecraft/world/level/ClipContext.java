// Stand-in for Minecraft's clip context.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid { SOURCE_ONLY }
}
