// Stand-in for Minecraft's living entity: a box 0.6 wide, 1.8 high.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public Level level;
    public Vec3 pos = new Vec3(0, 0, 0), motion = pos;
    public boolean onGround = true, onFire, f_19864_;
    public float health = 20, maxHealth = 20;
    public final List<ItemStack> armor = new ArrayList<>();
    private final CompoundTag data = new CompoundTag();

    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return data; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public boolean m_20096_() { return onGround; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_6060_() { return onFire; }
    public void m_20095_() { onFire = false; }
    public float m_21233_() { return maxHealth; }
    public void m_5634_(float amount) { health = Math.min(maxHealth, health + amount); }
    /**
     * Always takes the full amount, ignoring source, armor and invulnerability, unlike Minecraft.
     */
    public boolean m_6469_(String source, float amount) { health -= amount; return true; }
    public Iterable<ItemStack> m_6168_() { return armor; }
    public DamageSources m_269291_() { return new DamageSources(); }
    /**
     * Adds the push to the motion; Minecraft halves the old motion first and lifts entities on the
     * ground.
     */
    public void m_147240_(double strength, double x, double z) { motion = motion.m_82549_(new Vec3(-x, 0, -z).m_82541_().m_82490_(strength)); }
}
