// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;

public class Level {
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final Map<LivingEntity, Byte> entityEvents = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos p) { return new FluidState(m_8055_(p).m_60713_(Blocks.WATER)); }
    public boolean m_46597_(BlockPos p, BlockState state) { blocks.put(p, state); return true; }
    /**
     * Removes the block with no drops or effects even when drop is true, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos p, boolean drop) { blocks.remove(p); return true; }
    public void m_7605_(LivingEntity e, byte event) { entityEvents.put(e, event); }
    public void m_6263_(Player p, double x, double y, double z, String sound, SoundSource s, float volume, float pitch) { sounds.add(sound); }

    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB box) {
        // Every entity gets a 0.6 by 1.8 box whatever its type, unlike Minecraft's per-type sizes.
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82381_(new AABB(e.m_20185_() - 0.3,
            e.m_20186_(), e.m_20189_() - 0.3, e.m_20185_() + 0.3, e.m_20186_() + 1.8, e.m_20189_() + 0.3))).toList();
    }

    public <T extends LivingEntity> T add(T e, double x, double y, double z) { e.level = this; e.pos = new Vec3(x, y, z); entities.add(e); return e; }
}
