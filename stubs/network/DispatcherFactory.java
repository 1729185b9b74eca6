package network;

import javax.inject.Provider;

/** Stand-in for the graph's factory of dispatchers (outside code): each get() makes a new one. */
public final class DispatcherFactory implements Provider<Dispatcher> {
    @Override
    public Dispatcher get() {
        return new Dispatcher();
    }

    public static final class InstanceHolder {
        public static final DispatcherFactory INSTANCE = new DispatcherFactory();
    }
}
