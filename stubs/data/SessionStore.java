package data;

/** Stand-in for the activity's session store, a node of the component graph (outside code): it holds what it was built from. */
public class SessionStore {
    public final Boolean flag;
    public final SessionManager sessionManager;
    public final Database database;

    public SessionStore(Boolean flag, SessionManager sessionManager, Database database) {
        this.flag = flag;
        this.sessionManager = sessionManager;
        this.database = database;
    }
}
