// Stand-in for Forge's creative tab event.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

/**
 * The tab key is a plain string, not Minecraft's resource key.
 */
public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> items) {
    public BuildCreativeModeTabContentsEvent(String tab) { this(tab, new ArrayList<>()); }

    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
