// Stand-in for Minecraft's fluid state.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public record FluidState(boolean water) {
    public boolean m_205070_(String tag) { return water && tag.equals(FluidTags.f_13131_); }
}
