package config;

import javax.inject.Provider;

/** Stand-in for the activity module's factory (outside code): the id picks what get() asks the module for. */
@SuppressWarnings("rawtypes")
public final class ActivityModuleFactory implements Provider {
    private final ActivityModule module;
    private final int id;

    public ActivityModuleFactory(ActivityModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return module.storage;
            case 1: return module.locale;
            case 2: return module.config;
            case 3: return module.clock;
            case 4: return module.cache;
            case 5: return module.pager;
            case 6: return module.resources;
            case 7: return module.premium;
            case 8: return module.feature;
            case 9: return module.screen;
            case 10: return module.flag;
            case 11: return module.debug;
            default: throw new AssertionError(id);
        }
    }
}
