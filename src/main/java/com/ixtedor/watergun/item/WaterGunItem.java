/*
 * Implements one item class for three water guns whose range, damage, spread, water cost and ray
 * count come from a GunType constant. Each stack keeps a Water value clamped to 0..500. The use
 * handler either refills to 500 when a source-only ray hits a block passing the fluid check, or
 * begins a hold. On release it measures the ticks held, spends water, and on the server traces
 * rays in half-block steps, changing blocks, trying growth and acting on living entities near each
 * step. A charged release, held 20 ticks or more, triples range, cost, push and damage.
 */
package com.ixtedor.watergun.item;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WaterGunItem extends Item {
    public final GunType type;

    public enum GunType {
        /**
         * The arguments are, in order, the distance stepped along each ray, base damage, jitter
         * per look component, water per uncharged shot, and rays per shot. STANDARD's 25 out of
         * 500 gives 20 uncharged shots, or 6 charged ones at 75 each.
         */
        STANDARD(10, 0, 0, 25, 1),
        /**
         * SHOTGUN has 0 base damage, so its five rays only hurt Blaze, EnderMan and MagmaCube
         * targets through the bonus.
         */
        SHOTGUN(6, 0, 0.2f, 75, 5),
        /**
         * SNIPER is the only type with base damage: 5, or 15 when charged. Its range of 24 becomes
         * 72 when charged.
         */
        SNIPER(24, 5, 0, 150, 1);
        
        public final double range;
        public final float damage;
        public final float spread;
        public final int cost;
        public final int rays;
        GunType(double range, float damage, float spread, int cost, int rays) {
            this.range = range; this.damage = damage; this.spread = spread; this.cost = cost; this.rays = rays;
        }
    }

    public WaterGunItem(Properties properties, GunType type) { super(properties); this.type = type; }

    public int getWater(ItemStack s) { return s.m_41784_().m_128451_("Water"); }
    
    /**
     * Every write is clamped to 0..500, so the refill's 500 is the cap and a deduction larger than
     * the stored amount stops at 0.
     */
    public void setWater(ItemStack s, int amount) { s.m_41784_().m_128405_("Water", Math.max(0, Math.min(500, amount))); }

    @Override public boolean m_142522_(ItemStack s) { return true; }

    /**
     * Maps water 0..500 linearly onto 0..13 with rounding; for example, 250 gives round(6.5) = 7
     * and 25 gives round(0.65) = 1.
     */
    @Override public int m_142158_(ItemStack s) { return Math.round(13.0f * getWater(s) / 500.0f); }

    @Override public int m_142159_(ItemStack s) { return 0x00A8FF; }

    /**
     * The release handler subtracts timeLeft from this 72000 to get how many ticks the item was
     * held.
     */
    @Override public int m_8105_(ItemStack s) { return 72000; }

    @Override public UseAnim m_6164_(ItemStack s) { return UseAnim.BOW; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
        ItemStack s = p.m_21120_(h);
        // If this check fails, or the ray hits no block, or the fluid check fails, control falls
        // through to the hold below instead of refilling.
        if (p.m_6144_()) {
            BlockHitResult r = m_41435_(l, p, ClipContext.Fluid.SOURCE_ONLY);
            if (r.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos pos = r.m_82425_();
                if (l.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
                    // A refill always sets the maximum rather than adding, and it returns before
                    // the hold starts, so this click never fires a shot.
                    setWater(s, 500);
                    l.m_6263_(null, p.m_20185_(), p.m_20186_(), p.m_20189_(), SoundEvents.f_11781_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    return InteractionResultHolder.m_19090_(s);
                }
            }
        }
        p.m_6672_(h);
        return InteractionResultHolder.m_19096_(s);
    }

    @Override
    public void m_5551_(ItemStack s, Level l, LivingEntity e, int timeLeft) {
        if (!(e instanceof Player p)) return;
        // With 72000 from the override, a release at timeLeft 71975 gives a charge of 25, which
        // meets the threshold of 20; a release at 71990 gives 10 and an uncharged shot.
        int charge = this.m_8105_(s) - timeLeft;
        boolean charged = charge >= 20;
        float power = charged ? 3.0f : 1.0f;
        
        int water = getWater(s);
        int cost = type.cost * (charged ? 3 : 1);
        // When water is short, a sound plays and the method returns before any water is taken or
        // any ray is traced; when m_7500_() is true, both this check and the deduction are
        // skipped.
        if (water < cost && !p.m_7500_()) {
            l.m_6263_(null, p.m_20185_(), p.m_20186_(), p.m_20189_(), SoundEvents.f_12388_, SoundSource.PLAYERS, 1.0f, 2.0f);
            return;
        }

        if (!p.m_7500_()) setWater(s, water - cost);
        l.m_6263_(null, p.m_20185_(), p.m_20186_(), p.m_20189_(), SoundEvents.f_11917_, SoundSource.PLAYERS, 0.8f * power, charged ? 0.8f : 1.4f);

        // Everything below runs only on a server level, while the deduction and sound above run on
        // both sides.
        if (!l.m_5776_() && l instanceof ServerLevel sl) {
            Vec3 eye = p.m_146892_();
            Vec3 baseLook = p.m_20154_();
            // This set is shared by every ray and step of one shot, so each block position gets at
            // most one growth attempt per shot, even when several shotgun rays cross it.
            Set<BlockPos> processedCrops = new HashSet<>();

            double currentRange = this.type.range * power;
            for (int i = 0; i < type.rays; i++) {
                Vec3 look = baseLook;
                // Each of the three components gets its own random offset of (r - 0.5) * spread,
                // so every ray of a shot points slightly differently.
                if (type.spread > 0) {
                    look = baseLook.m_82520_((l.f_46441_.m_188501_() - 0.5) * type.spread, 
                                       (l.f_46441_.m_188501_() - 0.5) * type.spread, 
                                       (l.f_46441_.m_188501_() - 0.5) * type.spread).m_82541_();
                }

                // Steps start 1.0 from the eye and advance by 0.5, so a range of 10 visits 19
                // points (1.0 to 10.0), and all block, growth and entity rules run at each point.
                for (double d = 1.0; d <= currentRange; d += 0.5) {
                    Vec3 point = eye.m_82549_(look.m_82490_(d));
                    
                    sl.m_8767_(ParticleTypes.f_123769_, point.f_82479_, point.f_82480_, point.f_82481_, 2, 0.05, 0.05, 0.05, 0.01);
                    
                    BlockPos bp = BlockPos.m_274446_(point);
                    BlockState state = l.m_8055_(bp);

                    // --- LOGICAS DE AGUA ---
                    if (state.m_60713_(Blocks.f_50083_)) l.m_46597_(bp, Blocks.f_50016_.m_49966_());
                    // The first call guards the second, so blocks without this property are left
                    // untouched, and only states where it is true are rewritten to false.
                    if (state.m_61138_(BlockStateProperties.f_61443_) && state.m_61143_(BlockStateProperties.f_61443_))
                        l.m_46597_(bp, state.m_61124_(BlockStateProperties.f_61443_, false));
                    if (state.m_60713_(Blocks.f_50081_) || state.m_60713_(Blocks.f_50082_)) l.m_46961_(bp, true);
                    
                    // A returned state replaces the block and is marked with particles, while an
                    // empty result leaves the block alone; a later step that lands in the same
                    // block can change it again.
                    Optional<BlockState> weathered = WeatheringCopper.m_154899_(state);
                    if (weathered.isPresent()) {
                        l.m_46597_(bp, weathered.get());
                        sl.m_8767_(ParticleTypes.f_175829_, bp.m_123341_() + 0.5, bp.m_123342_() + 0.5, bp.m_123343_() + 0.5, 5, 0.2, 0.2, 0.2, 0.01);
                    }

                    // --- CRECIMIENTO REAL (Granjas y Cultivos) ---
                    if (!processedCrops.contains(bp)) {
                        processedCrops.add(bp);
                        // The growth calls get a fresh stack for each position, so anything they
                        // consume comes from this throwaway stack and never from the player's
                        // inventory.
                        ItemStack boneMeal = new ItemStack(Items.f_42499_);
                        
                        // Intentar crecer cultivo/bloque
                        boolean grown = BoneMealItem.m_40627_(boneMeal, l, bp);
                        // The second call runs only if the first grew nothing, and the block below
                        // is tried only if both failed; that lower position is not added to
                        // processedCrops.
                        if (!grown) grown = BoneMealItem.m_40631_(boneMeal, l, bp, null);
                        // Si no ha crecido nada, probar con el bloque de abajo
                        if (!grown) {
                            BoneMealItem.m_40627_(boneMeal, l, bp.m_7495_());
                        }
                    }

                    // --- DAÑO A ENTIDADES ---
                    AABB box = new AABB(point.f_82479_ - 0.4, point.f_82480_ - 0.4, point.f_82481_ - 0.4, point.f_82479_ + 0.4, point.f_82480_ + 0.4, point.f_82481_ + 0.4);
                    List<LivingEntity> targets = l.m_45976_(LivingEntity.class, box);
                    for (LivingEntity t : targets) {
                        if (t.equals(p)) continue;
                        if (t instanceof Player tp) {
                            if (tp.m_6060_()) {
                                tp.m_20095_();
                                Component msg = Component.m_237113_(p.m_6302_() + " acaba de banar a " + tp.m_6302_() + "!");
                                sl.m_7654_().m_6846_().m_240416_(msg, false);
                            }
                            // Each hit resets the value to 60 rather than adding to it, so
                            // repeated hits refresh the countdown but never push it past 60.
                            tp.getPersistentData().m_128405_("SoakedTicks", 60);
                        } else { t.m_20095_(); }
                        
                        // The value is raised by one only while it is below 10, so repeated hits
                        // stop at 10.
                        if (t instanceof Slime slime) { if (slime.m_33632_() < 10) { slime.m_7839_(slime.m_33632_() + 1, true); slime.m_5634_(slime.m_21233_()); } }
                        
                        // --- LÓGICA DE LOBOS ---
                        if (t instanceof Wolf w) {
                            if (w.m_21824_()) {
                                // 1. Sacudido de agua
                                l.m_7605_(w, (byte) 8);
                                // 2. Pequeño impulso hacia arriba
                                w.m_20256_(w.m_20184_().m_82520_(0, 0.3, 0));
                            }
                        }
                        
                        // --- LÓGICA DE GATOS ---
                        if (t instanceof Cat c) {
                            if (c.m_21824_()) {
                                c.m_20256_(c.m_20184_().m_82520_(0, 0.3, 0));
                            }
                        }
                        
                        // Empuje y Efectos
                        t.m_147240_(0.4f * power, -look.f_82479_, -look.f_82481_);
                        // Only non-white sheep are rewritten, so hitting a white sheep changes
                        // nothing.
                        if (t instanceof Sheep sheep && sheep.m_29874_() != DyeColor.WHITE) sheep.m_29855_(DyeColor.WHITE);
                        for (ItemStack armor : t.m_6168_()) {
                            if (armor.m_41720_() instanceof DyeableLeatherItem leather) leather.m_41123_(armor);
                        }
                        
                        // For example, a charged SNIPER shot gives 5 * 3 = 15, and against a
                        // Blaze, EnderMan or MagmaCube it adds 6 * 3 = 18 for 33; a STANDARD shot
                        // at any other target stays at 0 and skips the damage call.
                        float finalDmg = this.type.damage * power;
                        if (t instanceof Blaze || t instanceof EnderMan || t instanceof MagmaCube)
                            finalDmg += (6.0f * power);

                        if (finalDmg > 0) t.m_6469_(p.m_269291_().m_269425_(), finalDmg);
                    }
                }
            }
            // This runs after all rays; power is always 3 here because charged is required, so the
            // shooter's vertical motion gains 1.2 * 3 = 3.6 when the look's y component is below
            // -0.5.
            if (charged && baseLook.f_82480_ < -0.5) {
                p.m_20256_(p.m_20184_().m_82520_(0, 1.2 * power, 0));
                p.f_19864_ = true;
            }
        }
    }
}
