/*
 * Exercises the water gun mod on the stub world. loadMod runs once per class: it builds the mod,
 * registers ModEvents' static handlers on the game bus, posts a combat and a food tab event on the
 * mod bus, and fetches two guns. JUnit makes a new instance per test, so each test starts with an
 * empty ServerLevel and a shooter at the origin. shoot, use and tick drive the release,
 * right-click and entity-tick paths.
 */
package com.ixtedor.watergun;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixtedor.watergun.event.ModEvents;
import com.ixtedor.watergun.item.WaterGunItem;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WaterGunModTest {
    static final BuildCreativeModeTabContentsEvent COMBAT = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_),
        FOOD = new BuildCreativeModeTabContentsEvent("food");
    static WaterGunItem gun, sniper;
    final ServerLevel level = new ServerLevel();
    /**
     * By the Player stub's defaults its eyes sit at y 1.62 looking along +z, so rays sample blocks
     * at x 0, y 1, hence at(1, z).
     */
    final Player shooter = level.add(new Player(), 0, 0, 0);

    @BeforeAll
    static void loadMod() {
        // Must precede the get() calls, which throw until the deferred entries exist.
        new WaterGunMod();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(COMBAT);
        modBus.post(FOOD);
        gun = (WaterGunItem) WaterGunMod.WATER_GUN.get();
        sniper = (WaterGunItem) WaterGunMod.WATER_SNIPER.get();
    }

    /**
     * Releases a freshly filled stack with 72000 minus ticksHeld as time left, so ticksHeld 5
     * models a five-tick hold; returns the water left.
     */
    int shoot(WaterGunItem g, int water, int ticksHeld) {
        g.setWater(shooter.mainHand = new ItemStack(g), water);
        g.m_5551_(shooter.mainHand, level, shooter, 72000 - ticksHeld);
        return g.getWater(shooter.mainHand);
    }

    String use() { return gun.m_7203_(level, shooter, InteractionHand.MAIN_HAND).result(); }

    static BlockPos at(int y, int z) { return new BlockPos(0, y, z); }

    int soaked(LivingEntity e) { return e.getPersistentData().m_128451_("SoakedTicks"); }

    void tick(LivingEntity e, int soakedTicks) {
        e.getPersistentData().m_128405_("SoakedTicks", soakedTicks);
        MinecraftForge.EVENT_BUS.post(new LivingTickEvent(e));
    }

    @Test
    void registersThreeGunsForTheCombatTab() {
        // The item map keeps insertion order, so this also pins the registration order.
        assertEquals("[watergun:water_gun, watergun:water_shotgun, watergun:water_sniper]", ForgeRegistries.ITEMS.keySet().toString());
        assertEquals("[STANDARD 1 COMMON, SHOTGUN 1 UNCOMMON, SNIPER 1 RARE]", COMBAT.items().stream()
            .map(g -> ((WaterGunItem) g).type + " " + g.properties.stackSize + " " + g.properties.rarity).toList().toString());
        assertEquals(List.of(), FOOD.items());
    }

    @Test
    void waterBarIsRoundedShareOfClampedWater() {
        ItemStack s = new ItemStack(gun);
        gun.setWater(s, 600);
        assertEquals(500, gun.getWater(s));
        gun.setWater(s, 250);
        // 250 of 500 water gives 13 * 250 / 500 = 6.5, which rounds to 7; the 600 above was
        // clamped to 500.
        assertEquals(7, gun.m_142158_(s));
    }

    @Test
    void sneakingAtWaterRefillsElseUseStartsCharging() {
        // Not sneaking, the gun starts charging even with water two blocks ahead; sneaking refills
        // to 500 only when water is ahead.
        shooter.mainHand = new ItemStack(gun);
        level.blocks.put(at(1, 2), Blocks.WATER.m_49966_());
        assertEquals("consume", use());
        assertEquals(InteractionHand.MAIN_HAND, shooter.usingHand);
        shooter.sneaking = true;
        level.blocks.put(at(1, 2), Blocks.COPPER.m_49966_());
        assertEquals("consume", use());
        level.blocks.put(at(1, 2), Blocks.WATER.m_49966_());
        assertEquals("success", use());
        assertEquals(500, gun.getWater(shooter.mainHand));
    }

    @Test
    void shotCostsWaterAndSpraysEachRayIfThereIsEnough() {
        assertEquals(475, shoot(gun, 500, 5));
        assertEquals(425, shoot((WaterGunItem) WaterGunMod.WATER_SHOTGUN.get(), 500, 5));
        // Summed over both shots: 19 * 2 + 5 * 11 * 2 = 148.
        assertEquals(19 * 2 + 5 * 11 * 2, level.particles.get("splash"));
        // 24 is below the gun's 25 cost, so nothing is spent and a fail sound plays; in creative
        // the shot fires and still spends nothing.
        assertEquals(24, shoot(gun, 24, 5));
        shooter.creative = true;
        assertEquals(24, shoot(gun, 24, 5));
        assertEquals(List.of("shot", "shot", "fail", "shot"), level.sounds);
    }

    @Test
    void shotHeldTwentyTicksIsCharged() {
        // Three points of a ray reach each target standing on it.
        LivingEntity near = level.add(new LivingEntity(), 0, 0, 5), far = level.add(new Blaze(), 0, 0, 30);
        // Uncharged, the sniper costs 150; charged at 20 ticks, 450. Both shots hit, leaving the
        // blaze at 20 - 99 = -79 and the near target with z motion 1.2 + 3.6 = 4.8.
        assertEquals(350, shoot(sniper, 500, 19));
        assertEquals(50, shoot(sniper, 500, 20));
        assertEquals(20 - 3 * (15 + 18f), far.health);
        assertEquals(3 * 0.4 + 3 * 1.2, near.motion.f_82481_, 1e-6);
    }

    @Test
    void waterActsOnBlocksAlongTheRay() {
        Block lamp = new Block(Map.of(f_61443_, true)), crop = new Block(Map.of(AGE, 0));
        Block[] row = {Blocks.f_50083_, lamp, Blocks.f_50081_, Blocks.COPPER, crop};
        for (int z = 2; z < 7; z++) level.blocks.put(at(1, z), row[z - 2].m_49966_());
        level.blocks.put(at(0, 7), crop.m_49966_());
        shoot(gun, 500, 5);
        var grown = crop.m_49966_().m_61124_(AGE, 1);
        // The first block becomes the empty-position default state, the lamp goes unlit, the third
        // block leaves the map, copper weathers one stage, and both crops reach age 1, including
        // the one at y 0 past the row.
        assertEquals(Map.of(at(1, 2), Blocks.f_50016_.m_49966_(), at(1, 3), lamp.m_49966_().m_61124_(f_61443_, false),
            at(1, 5), Blocks.EXPOSED_COPPER.m_49966_(), at(1, 6), grown, at(0, 7), grown), level.blocks);
    }

    @Test
    void waterActsOnCreaturesAlongTheRay() {
        Player alex = level.add(new Player(), 0, 0, 2);
        Blaze blaze = level.add(new Blaze(), 0, 0, 4);
        Slime slime = level.add(new Slime(), 0, 0, 6);
        Wolf wolf = level.add(new Wolf(), 0, 0, 8);
        Cat cat = level.add(new Cat(), 0, 0, 10);
        Sheep sheep = level.add(new Sheep(), 0, 0, 12);
        alex.name = "Alex";
        alex.onFire = blaze.onFire = wolf.tame = cat.tame = true;
        slime.m_7839_(9, false);
        slime.health = 1;
        sheep.m_29855_(DyeColor.RED);
        shoot(sniper, 500, 5);
        // The broadcast names shooter and target; Alex ends unlit and soaked for 60 ticks, and the
        // blaze ends unlit after losing 3 * 11 = 33.
        assertEquals(List.of("Player acaba de banar a Alex!"), level.m_7654_().m_6846_().messages);
        assertEquals(List.of(false, false, 60, 20 - 3 * 11f), List.of(alex.onFire, blaze.onFire, soaked(alex), blaze.health));
        // The slime grows from 9 to 10 and ends at 20 - 15 = 5 though set to 1; the wolf gets
        // entity event 8 and the red sheep turns white.
        assertEquals(List.of(10, 20 - 3 * 5f, (byte) 8, DyeColor.WHITE), List.of(slime.m_33632_(), slime.health, level.entityEvents.get(wolf), sheep.m_29874_()));
        assertEquals(0.9, wolf.motion.f_82480_, 1e-6);
        assertEquals(wolf.motion.f_82480_, cat.motion.f_82480_);
    }

    @Test
    void chargedShotDownLiftsTheShooterOnly() {
        shooter.look = new Vec3(0, -1, 0);
        shoot(gun, 500, 19);
        assertEquals(0, shooter.motion.f_82480_);
        shoot(gun, 500, 20);
        // Only the 20-tick shot lifts the shooter, to 3.6, and it never soaks itself.
        assertEquals(3.6, shooter.motion.f_82480_, 1e-6);
        assertEquals(0, soaked(shooter));
    }

    @Test
    void soakedPlayerDripsAndSpeedsUpOnServerTicks() {
        shooter.motion = new Vec3(1, 0.5, 1);
        tick(shooter, 5);
        // One server tick: the counter drops from 5 to 4, two drips spawn and x motion grows from
        // 1 to 1.15.
        assertEquals(4, soaked(shooter));
        assertEquals(2, level.particles.get("drip"));
        assertEquals(1.15, shooter.motion.f_82479_);
        tick(shooter, 0);
        Player remote = new Level(true).add(new Player(), 0, 0, 0);
        tick(remote, 4);
        // A counter at 0 stays 0, and a player in a client-side level keeps 4, since only server
        // ticks count it down.
        assertEquals(List.of(0, 4), List.of(soaked(shooter), soaked(remote)));
    }
}
