// Stand-in for Minecraft's hit result.
package net.minecraft.world.phys;

public class HitResult {
    public enum Type { MISS, BLOCK }
}
