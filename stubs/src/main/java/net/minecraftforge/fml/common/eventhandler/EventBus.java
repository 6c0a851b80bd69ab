// Stand-in for Forge 1.12.2's EventBus: calls the static subscriber methods of registered classes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    /**
     * Only static handlers, in registration order; Forge also takes instances and orders by
     * priority.
     */
    public void register(Class<?> target) {
        for (Method m : target.getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
                m.setAccessible(true);
                handlers.add(m);
            }
    }

    /** Returns false when a handler denied the event. */
    public boolean post(Event event) {
        for (Method m : new ArrayList<>(handlers)) {
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            Type param = m.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && param instanceof ParameterizedType
                    && ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                m.invoke(null, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Forge's post returns true when canceled, not when left undenied.
        return event.getResult() != Event.Result.DENY;
    }
}
