package view;

import javax.inject.Provider;

/** Stand-in for the graph's factory of resolvers (outside code): each get() makes a new one. */
public final class ResolverFactory implements Provider<Resolver> {
    @Override
    public Resolver get() {
        return new Resolver();
    }

    public static final class InstanceHolder {
        public static final ResolverFactory INSTANCE = new ResolverFactory();
    }
}
