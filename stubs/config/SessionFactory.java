package config;

import data.SessionManager;

import javax.inject.Provider;

/** Stand-in for the factory of the activity's session (outside code): get() reads it from the module. */
public final class SessionFactory implements Provider<SessionManager.Session> {
    private final ActivityModule module;

    public SessionFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SessionManager.Session get() {
        return module.session;
    }
}
