// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import standin.Game;

public class EventBus implements IEventBus {
	private record Handler(Method method, Object target) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	// Registers a @Mod.EventBusSubscriber class on the bus its annotation names.
	public static void subscribe(Class<?> c) {
		Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
		if (s != null)
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? Game.modBus : MinecraftForge.EVENT_BUS).register(c);
	}

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : isClass ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				handlers.add(new Handler(m, isClass ? null : target));
			}
		handlers.sort(Comparator.comparing(h -> h.method.getAnnotation(SubscribeEvent.class).priority()));
	}

	public void post(Event event) {
		// Matches on the parameter class alone, so a handler for one generic event type also gets
		// other type arguments, unlike Forge's generic filtering.
		for (Handler h : new ArrayList<>(handlers))
			if (h.method.getParameterTypes()[0].isInstance(event))
				try {
					h.method.invoke(h.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
	}
}
