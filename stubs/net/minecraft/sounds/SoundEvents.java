// Stand-in for Minecraft's sound events.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11781_ = "fill", f_12388_ = "fail", f_11917_ = "shot";
}
