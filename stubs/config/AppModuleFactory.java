package config;

import javax.inject.Provider;

/** Stand-in for the app module's factory (outside code): the id picks what get() asks the module for. */
@SuppressWarnings("rawtypes")
public final class AppModuleFactory implements Provider {
    private final AppModule module;
    private final int id;

    public AppModuleFactory(AppModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return module.executor;
            case 1: return module.analytics;
            default: throw new AssertionError(id);
        }
    }
}
