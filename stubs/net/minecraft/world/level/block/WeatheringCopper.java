// Stand-in for Minecraft's weathering copper.
package net.minecraft.world.level.block;

import java.util.Optional;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper {
    static Optional<BlockState> m_154899_(BlockState state) {
        // Knows only copper to exposed copper; Minecraft maps every weathering stage and shape.
        return state.m_60713_(Blocks.COPPER) ? Optional.of(Blocks.EXPOSED_COPPER.m_49966_()) : Optional.empty();
    }
}
