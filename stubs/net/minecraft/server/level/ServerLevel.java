// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Map<String, Integer> particles = new HashMap<>();
    private final MinecraftServer server = new MinecraftServer();

    public ServerLevel() { super(false); }

    /**
     * Only tallies the count per type; Minecraft sends the particles to nearby players, using
     * position and spread.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.merge(type, count, Integer::sum); }
    public MinecraftServer m_7654_() { return server; }
}
