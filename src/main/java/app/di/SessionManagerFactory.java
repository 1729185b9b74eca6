/*
 * Creates a fresh SessionManager on each get(), reading the flag provider before the session
 * provider and passing both values straight to its constructor.
 */
package app.di;

import data.SessionManager;

import javax.inject.Provider;

/** Builds the activity's session manager from its flag and session. */
public final class SessionManagerFactory implements Provider<SessionManager> {
  private final Provider<Boolean> flagProvider;

  private final Provider<SessionManager.Session> sessionProvider;

  public SessionManagerFactory(Provider<Boolean> flagProvider, Provider<SessionManager.Session> sessionProvider) {
    this.flagProvider = flagProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionManager get() {
    // No instance is kept; every call builds anew.
    return new SessionManager(flagProvider.get(), sessionProvider.get());
  }
}
