// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123804_ = "drip", f_123769_ = "splash", f_175829_ = "scrape";
}
