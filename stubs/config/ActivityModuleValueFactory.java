package config;

import javax.inject.Provider;

/** Stand-in for the activity module's value factory (outside code): the id picks the value get() reads from the module. */
@SuppressWarnings("rawtypes")
public final class ActivityModuleValueFactory implements Provider {
    private final ActivityModule module;
    private final int id;

    public ActivityModuleValueFactory(ActivityModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return module.debugFlag;
            case 1: return module.client;
            case 2: return module.service;
            case 3: return module.auth;
            case 4: return module.interceptors;
            case 5: return module.listener;
            case 6: return module.offline;
            case 7: return module.prefsEnabled;
            case 8: return module.strictMode;
            case 9: return module.enabled;
            case 10: return module.flag2;
            default: throw new AssertionError(id);
        }
    }
}
