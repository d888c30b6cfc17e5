// Stand-in for Forge's event bus, the interface and its implementation in one: the Forge bus and a mod's bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** An object gives its @SubscribeEvent instance methods, a class its static ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics)
				listeners.add(new Listener(subscribe.priority(), method.getGenericParameterTypes()[0], event -> invoke(method, statics ? null : target, event)));
		}
	}

	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(EventPriority.NORMAL, null, event -> {
			try {
				@SuppressWarnings("unchecked")
				Consumer<Event> listener = (Consumer<Event>) consumer;
				listener.accept(event);
			} catch (ClassCastException e) {
				// the lambda's type is not known here: a cast that fails on entering it means the event is not its type
				if (!e.getStackTrace()[0].getClassName().startsWith(IEventBus.class.getName())) throw e;
			}
		}));
	}

	public void post(Event event) {
		List<Listener> ordered = new ArrayList<>(listeners);
		ordered.sort(Comparator.comparing(listener -> listener.priority));
		for (Listener listener : ordered)
			if (listener.accepts(event)) listener.call.accept(event);
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static class Listener {
		final EventPriority priority;
		final Type type;
		final Consumer<Event> call;

		Listener(EventPriority priority, Type type, Consumer<Event> call) {
			this.priority = priority;
			this.type = type;
			this.call = call;
		}

		/** The event is of the parameter's type; a registry event, for the registry's type when the parameter names one. */
		boolean accepts(Event event) {
			if (type == null) return true;
			boolean generic = type instanceof ParameterizedType;
			if (!((Class<?>) (generic ? ((ParameterizedType) type).getRawType() : type)).isInstance(event)) return false;
			if (!generic || !(event instanceof RegistryEvent.Register)) return true;
			Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
			return !(argument instanceof Class) || argument == ((RegistryEvent.Register<?>) event).getRegistry().type;
		}
	}
}
