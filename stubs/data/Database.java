package data;

import analytics.Prefs;

/** Stand-in for the app's database, a node of the component graph (outside code): it holds what it was built from. */
public class Database {
    public final Prefs prefs;

    public Database(Prefs prefs) {
        this.prefs = prefs;
    }
}
