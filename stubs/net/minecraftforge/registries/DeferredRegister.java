// Stand-in for Forge's deferred register: entries are made on register(bus).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modId, List<Runnable> pending) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }

    public RegistryObject<T> register(String name, Supplier<? extends T> maker) {
        RegistryObject<T> entry = new RegistryObject<>();
        pending.add(() -> registry.put(modId + ":" + name, entry.value = maker.get()));
        return entry;
    }

    /**
     * Makes the entries at once and ignores the bus; Forge makes them when the bus fires its
     * register event.
     */
    public void register(IEventBus bus) { pending.forEach(Runnable::run); pending.clear(); }
}
