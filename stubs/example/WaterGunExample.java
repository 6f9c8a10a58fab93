// The start: the host's part for the mod, in a stand-in world.
package example;

import com.ixtedor.watergun.WaterGunMod;
import com.ixtedor.watergun.event.ModEvents;
import com.ixtedor.watergun.item.WaterGunItem;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterGunExample {
    public static void main(String[] args) {
        new WaterGunMod();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        var tab = FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_));
        System.out.println("registered " + ForgeRegistries.ITEMS.keySet() + ", combat tab " + tab.items().stream().map(i -> ((WaterGunItem) i).type).toList());

        ServerLevel level = new ServerLevel();
        Player steve = level.add(new Player(), 0, 0, 0), alex = level.add(new Player(), 0, 0, 4);
        Blaze blaze = level.add(new Blaze(), 0, 0, 7);
        steve.name = "Steve";
        alex.name = "Alex";
        alex.onFire = steve.sneaking = true;
        WaterGunItem gun = (WaterGunItem) WaterGunMod.WATER_GUN.get();
        ItemStack stack = steve.mainHand = new ItemStack(gun);
        level.blocks.put(new BlockPos(0, 1, 2), Blocks.WATER.m_49966_());
        System.out.println("refill: " + gun.m_7203_(level, steve, InteractionHand.MAIN_HAND).result() + ", water " + gun.getWater(stack));
        level.blocks.clear();
        gun.m_5551_(stack, level, steve, 72000 - 5);
        System.out.println("shot: water " + gun.getWater(stack) + ", Alex on fire " + alex.onFire + ", blaze health " + blaze.health
            + ", to all players " + level.m_7654_().m_6846_().messages);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(alex));
        System.out.println("a tick later, Alex's SoakedTicks " + alex.getPersistentData().m_128451_("SoakedTicks"));
    }
}
