package core;

import settings.Preferences;

/** Stand-in for the activity's repo, a node of the component graph (outside code): it holds what it was built from. */
public class Repo {
    public final Preferences preferences;
    public final Boolean enabled;
    public final Boolean debug;

    public Repo(Preferences preferences, Boolean enabled, Boolean debug) {
        this.preferences = preferences;
        this.enabled = enabled;
        this.debug = debug;
    }
}
