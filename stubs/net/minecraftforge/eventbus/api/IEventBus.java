// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) addListener(event -> {
                try { if (m.getParameterTypes()[0].isInstance(event)) m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            });
    }

    /**
     * Calls listeners in the order added, with no priorities, and returns the event, where Forge's
     * post returns whether it was cancelled.
     */
    public <T> T post(T event) { listeners.forEach(l -> l.accept(event)); return event; }
}
