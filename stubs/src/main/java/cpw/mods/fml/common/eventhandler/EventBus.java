// Stand-in for FML's EventBus: register collects @SubscribeEvent methods, post calls each whose
// parameter type matches the event, in registration order.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				listeners.add(new Object[] {target, m});
			}
		}
	}

	public boolean post(Event event) {
		// Listeners still run after a cancel here; FML by default skips them.
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method)l[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(l[0], event);
				} catch (InvocationTargetException e) {
					Throwable t = e.getCause();
					if (t instanceof Error) throw (Error)t;
					throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
