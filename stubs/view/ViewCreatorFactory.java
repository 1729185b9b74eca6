package view;

import javax.inject.Provider;

/** Stand-in for the graph's factory of view creators (outside code): each get() makes a new one. */
public final class ViewCreatorFactory implements Provider<ViewCreator> {
    @Override
    public ViewCreator get() {
        return new ViewCreator();
    }

    public static final class InstanceHolder {
        public static final ViewCreatorFactory INSTANCE = new ViewCreatorFactory();
    }
}
