package config;

import javax.inject.Provider;

/** Stand-in for the app module's value factory (outside code): the id picks the value get() reads from the module. */
@SuppressWarnings("rawtypes")
public final class AppModuleValueFactory implements Provider {
    private final AppModule module;
    private final int id;

    public AppModuleValueFactory(AppModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return module.settings;
            case 1: return module.prefs;
            case 2: return module.network;
            default: throw new AssertionError(id);
        }
    }
}
