package lifecycle;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the registry of listeners (outside code). */
public class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private final Set<Object> listeners = new HashSet<>();

    public boolean remove(Object listener) {
        return listeners.remove(listener);
    }
}
