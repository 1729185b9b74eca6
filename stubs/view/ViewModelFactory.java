package view;

import javax.inject.Provider;

/** Stand-in for the graph's factory of view models (outside code): each get() makes a new one. */
public final class ViewModelFactory implements Provider<ViewModel> {
    @Override
    public ViewModel get() {
        return new ViewModel();
    }

    public static final class InstanceHolder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }
}
